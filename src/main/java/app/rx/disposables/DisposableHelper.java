/*
 * Static helpers for a Disposable held in an AtomicReference, with DISPOSED as a terminal marker:
 * once a holder contains it, incoming values are disposed instead of stored. The helpers use
 * atomic get, getAndSet and compareAndSet so that concurrent callers agree on what ends up stored
 * or disposed.
 */
package app.rx.disposables;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.disposable.Disposable;

import plugins.LOGMessageCore;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        Disposable current = (Disposable)atomicReference.get();
        DisposableHelper disposed = DISPOSED;
        if (current != disposed) {
            // getAndSet lets only the single caller that swaps out a live value dispose it, even
            // when several race here.
            Disposable previous = (Disposable)atomicReference.getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
    }

    public static void replace(AtomicReference atomicReference, Disposable disposable) {
        while (true) {
            Disposable current = (Disposable)atomicReference.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
            // The inner loop retries while the holder still shows the same value; if it changed,
            // the outer loop re-reads and rechecks for DISPOSED. The replaced value is not
            // disposed.
            do {
                if (atomicReference.compareAndSet(current, disposable)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                return true;
            }
        } while (atomicReference.get() == null);
        // Reached when the holder is already non-null: the new value is disposed, and an error is
        // reported unless the holder was DISPOSED.
        disposable.dispose();
        if (atomicReference.get() != DISPOSED) {
            LOGMessageCore.onError(new ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }

    /**
     * Unlike setOnce, this only checks an already-read value and stores nothing; a non-null
     * current means next is disposed and an error reported.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (current != null) {
            next.dispose();
            LOGMessageCore.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
