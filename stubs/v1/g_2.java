// Stand-in: AbstractResolvableFuture.Waiter (package-private in concurrent-futures) under its obfuscated name: one
// waiting thread of the future's waiter stack (a = thread, b = next); c = unpark.
package v1;

import java.util.concurrent.locks.LockSupport;

public final class g_2 {
    public static final g_2 c = new g_2(false);

    public volatile Thread a;
    public volatile g_2 b;

    /**
     * True records the current thread; the library's Waiter(boolean) ignores its flag.
     */
    public g_2(boolean forCurrentThread) {
        if (forCurrentThread) a = Thread.currentThread();
    }

    public g_2() {
        this(true);
    }

    public void c() {
        Thread thread = a;
        if (thread != null) {
            a = null;
            LockSupport.unpark(thread);
        }
    }
}
