// Stand-in: RxJava's Observer (not on the class path) as the decompiled EmptyDisposable.error calls it
// (onSubscribe with the disposable, then onError). setPaused(dispatcher, paused) hands a pause flag on to the
// dispatcher (no-op unless it keeps one).
package observers;

/**
 * Unlike RxJava's Observer, declares no onNext or onComplete.
 */
public interface ListenerDispatcher {
    void onSubscribe(Object disposable);

    void onError(Throwable error);

    default void setPaused(boolean paused) {
    }

    static void setPaused(ListenerDispatcher dispatcher, boolean paused) {
        dispatcher.setPaused(paused);
    }
}
