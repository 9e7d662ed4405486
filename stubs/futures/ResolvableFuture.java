// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (private there) under a renamed name: the
// consumer side a Completer completes; a ListenableFuture handing on to a real ResolvableFuture.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFuture implements ListenableFuture<Object> {
    public final Completer completer;
    final v1.h_2 delegate;

    public ResolvableFuture(Completer completer) {
        this.completer = completer;
        v1.i.SafeFuture safeFuture = new v1.i.SafeFuture(completer);
        completer.b = safeFuture;
        this.delegate = safeFuture.b;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Completes the cancellation future as androidx does, but leaves the completer's tag and
        // future in place; androidx also clears them and holds the completer only weakly.
        if (cancelled && completer.state != null) {
            completer.state.future.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
