// Stand-in: OkHttp 5's okhttp3.internal.connection.RealConnectionPool under its obfuscated name (Bb.t_2): a =
// maxIdleConnections, c = keepAliveDurationNs, d = addressStates, e = the cleanup queue (a() = cancelAll),
// g = connections; a(connection, now) = pruneAndGetAllocationCount.
package Bb;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    public final int a;
    public final long c;
    public final Map<Object, Object> d = new ConcurrentHashMap<>();
    public final CleanupQueue e;
    public final ConcurrentLinkedQueue<s_2> g = new ConcurrentLinkedQueue<>();

    /** The pool's task queue as far as the pool uses it: a() cancels every scheduled task. */
    public interface CleanupQueue {
        void a();
    }

    public t_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit, CleanupQueue cleanupQueue) {
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.a = maxIdleConnections;
        this.c = timeUnit.toNanos(keepAliveDuration);
        this.e = cleanupQueue;
    }

    /**
     * Drops the references of calls that were leaked (collected without being closed), marks the connection as taking no
     * new exchanges when that happens, and returns how many calls still use it. A connection that ends up unused is
     * treated as idle since keepAliveDurationNs ago, so it is evicted at once.
     */
    public int a(s_2 connection, long now) {
        List<Reference<?>> references = connection.t;
        int i = 0;
        while (i < references.size()) {
            Reference<?> reference = references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            // Only the message is logged here; OkHttp logs it through its platform together with
            // the leaked call's stack trace.
            android.util.Log.w("OkHttp", "A connection to " + connection.d.a.url()
                    + " was leaked. Did you forget to close a response body?");
            references.remove(i);
            connection.n = true;
            if (references.isEmpty()) {
                connection.u = now - c;
                return 0;
            }
        }
        return references.size();
    }
}
