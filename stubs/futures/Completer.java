// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its constructor is package-private) under a
// renamed name: the producer side of a future; setting a value or failure completes the future it made.
package futures;

public final class Completer {
    public Object tag;
    public ResolvableFuture future;
    public ResolverState state;
    private boolean attemptedSetting;

    public Completer() {
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        ResolvableFuture f = future;
        return f != null && f.delegate.set(value);
    }

    public boolean setException(Throwable failure) {
        attemptedSetting = true;
        ResolvableFuture f = future;
        return f != null && f.delegate.setException(failure);
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        ResolvableFuture f = future;
        return f != null && f.delegate.cancel(true);
    }
}
