// Stand-in: androidx.lifecycle.viewmodel.internal.ViewModelImpl (lifecycle 2.8; the served 2.6.2 has none) under
// its obfuscated name: a = lock, b = keyed closeables, c = closeables, d = isCleared; static a = closeWithRuntimeException.
package u2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    public final Set<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** clear(): marks cleared and closes every keyed and plain closeable once. */
    public void clear() {
        if (d) return;
        d = true;
        synchronized (a) {
            for (AutoCloseable closeable : b.values()) a(closeable);
            for (AutoCloseable closeable : c) a(closeable);
            c.clear();
        }
    }
}
