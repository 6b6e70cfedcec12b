/*
 * Checks that a continuation loaded from the class path has no module name. The first lookup fills
 * ModuleNameResolver.cachedInfo, and the second lookup reuses that same object.
 */
package stacktrace.recovery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ModuleNameResolverTest {
    @Test
    public void classPathContinuationHasNoModuleNameAndTheLookupIsCached() {
        CoroutineContinuation continuation = new CoroutineContinuation() {
        };
        assertNull(ModuleNameResolver.INSTANCE.getModuleName(continuation));
        Object info = ModuleNameResolver.cachedInfo;
        assertNotNull(info);
        assertNull(ModuleNameResolver.INSTANCE.getModuleName(continuation));
        assertSame(info, ModuleNameResolver.cachedInfo);
    }
}
