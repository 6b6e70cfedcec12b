/*
 * Holds a type for subclasses in runtimeType after checking it is not null and putting it into
 * Gson's canonical form.
 */
package gson.reflect;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public abstract class AbstractTypeReference<T> implements TypeReference<T> {
    protected Type runtimeType;

    public AbstractTypeReference(Type type) {
        $Gson$Preconditions.checkNotNull(type);
        type = $Gson$Types.canonicalize(type);
        this.runtimeType = type;
    }
}
