/*
 * Checks that AbstractTypeReference keeps a type equal to the one given but held as a different
 * class of object, and that a null type throws NullPointerException.
 */
package gson.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.junit.Test;

public class AbstractTypeReferenceTest {
    @Test
    public void keepsTheCanonicalTypeAndRefusesNull() {
        // The anonymous subclass makes getGenericSuperclass return the parameterized type
        // ArrayList<String>.
        Type type = new ArrayList<String>() {
        }.getClass().getGenericSuperclass();
        AbstractTypeReference<?> reference = new AbstractTypeReference<Object>(type) {
        };
        assertEquals(type, reference.runtimeType);
        // Equal yet of another class shows the reference stores its own copy of the type rather
        // than the object passed in.
        assertNotSame(type.getClass(), reference.runtimeType.getClass());
        assertThrows(NullPointerException.class, () -> new AbstractTypeReference<Object>(null) {
        });
    }
}
