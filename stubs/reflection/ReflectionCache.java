// Stand-in: androidx.core TraceCompat's cached reflective Trace.isTagEnabled(long) method (null where the platform
// has none) under a renamed name.
package reflection;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method method = lookup();

    private ReflectionCache() {
    }

    private static Method lookup() {
        try {
            return android.os.Trace.class.getMethod("isTagEnabled", long.class);
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }
}
