// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its constructor is package-private) under a
// renamed name: the producer side of a future; setting a value or failure completes the future it made.
// Joined with v1.i (the same Completer under its obfuscated name): SwitchLambda case 1 reads a futures.Completer as v1.i,
// so the future's delegate is the v1.i.SafeFuture's h_2 (ResolvableFuture wires completer.b).
package futures;

public final class Completer extends v1.i {
    public Object tag;
    public ResolvableFuture future;
    public ResolverState state;
    private boolean attemptedSetting;

    public Completer() {
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        ResolvableFuture f = future;
        // Unlike androidx, a successful set leaves tag and future in place instead of clearing
        // them.
        return f != null && f.delegate.j(value);
    }

    public boolean setException(Throwable failure) {
        attemptedSetting = true;
        ResolvableFuture f = future;
        return f != null && f.delegate.k(failure);
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        ResolvableFuture f = future;
        return f != null && f.delegate.cancel(true);
    }
}
