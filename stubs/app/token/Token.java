// Stand-in: RxJava's Disposable under a renamed name (set-once in an AtomicReference); extends the real one.
package app.token;

public interface Token extends io.reactivex.rxjava3.disposables.Disposable {
}
