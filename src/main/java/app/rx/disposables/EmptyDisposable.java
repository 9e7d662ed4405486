/*
 * Empty disposable and fusion queue with two states: INSTANCE reports itself disposed and NEVER
 * does not; both stay empty, poll null and reject offers.
 */
package app.rx.disposables;

import fuseable.QueueDisposable;

import observers.ListenerDispatcher;

public enum EmptyDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    public static void error(Throwable throwable, ListenerDispatcher observer) {
        // onSubscribe is sent before onError so the observer holds its disposable before the
        // terminal error arrives.
        observer.onSubscribe(INSTANCE);
        observer.onError(throwable);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final int requestFusion() {
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
