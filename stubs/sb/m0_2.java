// Stand-in: the private kotlinx.serialization lookup that calls serializer(...) on a companion object (JVM
// Platform.kt, invokeSerializerOnCompanion) under its obfuscated name; does the same reflective call.
package sb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.serialization.KSerializer;

public final class m0_2 {
    private m0_2() {
    }

    /** companion.serializer(args...) when the companion declares it, else null. */
    public static KSerializer<?> d(Object companion, KSerializer<?>... args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = KSerializer.class;
        }
        try {
            Method method = companion.getClass().getDeclaredMethod("serializer", types);
            method.setAccessible(true);
            Object result = method.invoke(companion, (Object[]) args);
            return result instanceof KSerializer ? (KSerializer<?>) result : null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause != null ? cause.getMessage() : e.getMessage(), e);
        }
    }
}
