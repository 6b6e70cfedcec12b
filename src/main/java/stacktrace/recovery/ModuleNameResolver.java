/*
 * Finds the module name of the class a continuation belongs to, reaching java.lang.Module and its
 * descriptor only through reflection. The first call looks up the three needed methods through the
 * continuation's class loader and stores them in the static cachedInfo. Later calls reuse that
 * cache. If the lookup fails, the shared emptyInfo sentinel is cached instead, so every later call
 * returns null without trying again.
 */
package stacktrace.recovery;

import java.lang.reflect.Method;

final class ModuleNameResolver {
    public static final ModuleNameResolver INSTANCE;

    /**
     * Sentinel with all three methods null, marking a failed lookup.
     */
    private static final ReflectCache emptyInfo;

    /**
     * Shared across calls; stays null until the first getModuleName call fills it.
     */
    public static ReflectCache cachedInfo;

    private ModuleNameResolver() {}

    private final ReflectCache loadModuleInfo(CoroutineContinuation continuation) {
        try {
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
            Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            Class<?> descriptorClass = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor");
            Method nameMethod = descriptorClass.getDeclaredMethod("name");
            return cachedInfo = new ReflectCache(getModuleMethod, getDescriptorMethod, nameMethod);
        } catch (Exception e) {
            // Any failure, such as a runtime without java.lang.Module, caches the sentinel so the
            // lookup is not repeated.
            return cachedInfo = emptyInfo;
        }
    }

    public final String getModuleName(CoroutineContinuation continuation) {
        try {
            ReflectCache info = cachedInfo;
            if (info == null) {
                info = this.loadModuleInfo(continuation);
            }

            // Checked by identity: only the sentinel instance means lookup failed.
            if (info == emptyInfo) {
                return null;
            } else {
                Method method = info.getModuleMethod;
                // The chain runs class, then Module, then ModuleDescriptor, then name; a null at
                // any step, such as an unnamed module with no descriptor, gives null.
                Object module = method != null ? method.invoke(continuation.getClass()) : null;
                if (module == null) {
                    return null;
                } else {
                    method = info.getDescriptorMethod;
                    Object descriptor = method != null ? method.invoke(module) : null;
                    if (descriptor == null) {
                        return null;
                    } else {
                        method = info.nameMethod;
                        Object nameObject = method != null ? method.invoke(descriptor) : null;
                        return nameObject instanceof String ? (String)nameObject : null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Errors thrown by the invoked methods are rethrown as they are; sneakyThrow always
            // throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new ModuleNameResolver();
        emptyInfo = new ReflectCache((Method)null, (Method)null, (Method)null);
    }

    /**
     * Carries the three looked-up methods between loadModuleInfo and getModuleName.
     */
    private static final class ReflectCache {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method nameMethod;

        public ReflectCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.nameMethod = nameMethod;
        }
    }
}
