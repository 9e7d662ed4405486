// Stand-in: Play services' Preconditions (com.google.android.gms.common.internal.Preconditions) under its
// obfuscated name: g = checkNotMainThread(message), h = checkNotNull, i = checkNotNull(value, message).
package z3;

import android.os.Looper;

public final class j_2 {
    private j_2() {
    }

    public static void g(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
