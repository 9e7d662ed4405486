// Stand-in: Play services' CancellationToken: tells whether its source was cancelled and runs the
// callbacks registered for that.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationToken {
    private boolean cancelled;
    private final List<Runnable> callbacks = new ArrayList<>();

    public boolean isCancellationRequested() {
        synchronized (callbacks) {
            return cancelled;
        }
    }

    /** Runs the callback once the token is cancelled (at once if it already is). */
    public CancellationToken onCanceledRequested(Runnable callback) {
        // Takes a plain Runnable, where the Play services token takes an OnTokenCanceledListener.
        synchronized (callbacks) {
            if (!cancelled) {
                callbacks.add(callback);
                return this;
            }
        }
        callback.run();
        return this;
    }

    void cancel() {
        List<Runnable> toRun;
        synchronized (callbacks) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
