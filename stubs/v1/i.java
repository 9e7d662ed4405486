// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (fields package-private in the real class)
// under its obfuscated name: a = tag, b = the SafeFuture it completes (b.b = the resolvable delegate), c = the
// cancellation future, d = attemptedSetting. set/setException/setCancelled complete the delegate as the real one does.
package v1;

/**
 * No finalizer here, so a completer collected unset never fails its future as the library's does.
 */
public class i {
    public Object a;
    public SafeFuture b;
    public h_2 c = new h_2();
    public boolean d;

    public boolean set(Object value) {
        d = true;
        SafeFuture future = b;
        boolean done = future != null && future.b.j(value);
        if (done) clear();
        return done;
    }

    public boolean setException(Throwable t) {
        d = true;
        SafeFuture future = b;
        boolean done = future != null && future.b.k(t);
        if (done) clear();
        return done;
    }

    public boolean setCancelled() {
        d = true;
        SafeFuture future = b;
        boolean done = future != null && future.b.cancel(true);
        if (done) clear();
        return done;
    }

    private void clear() {
        a = null;
        b = null;
        c = null;
    }

    /** CallbackToFutureAdapter.SafeFuture: the future handed out; b = the delegate completed by the completer. */
    public static final class SafeFuture {
        public final h_2 b = new h_2();
        /**
         * Held strongly; the library keeps a WeakReference.
         */
        public final i a;

        public SafeFuture(i completer) {
            this.a = completer;
        }
    }
}
