// Shared helper of the stubs/ adapters (no minified name): a wrapper hands out the real library
// object it stands for, and functions with mangled JVM names are reached through method handles.
package stubs;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public interface Real {
    Object real();

    /** The real object behind an adapter value; anything else as it is. */
    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }

    /** The public method {@code name} of {@code owner} whose first parameter is {@code first} (any, if null). */
    static MethodHandle fn(Class<?> owner, String name, Class<?> first) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && (first == null || m.getParameterTypes()[0] == first)) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name);
    }

    /** Calls a handle from {@link #fn}; instance methods take their receiver first. */
    static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
