// Stand-in: RxJava's QueueDisposable (QueueFuseable + SimpleQueue + Disposable; not on the class path) under a renamed
// name, in the shapes app.rx.disposables.EmptyDisposable implements (requestFusion takes no mode there).
package fuseable;

public interface QueueDisposable extends app.rx.disposable.Disposable {
    /**
     * RxJava's requestFusion takes a mode argument; this one takes none.
     */
    int requestFusion();

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
