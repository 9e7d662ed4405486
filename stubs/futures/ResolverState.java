// Stand-in: the cancellation future of androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a renamed
// name: a real ResolvableFuture that completes when the consumer cancels.
package futures;

public final class ResolverState {
    public final androidx.concurrent.futures.ResolvableFuture<Void> future = androidx.concurrent.futures.ResolvableFuture.create();

    public ResolverState() {
    }
}
