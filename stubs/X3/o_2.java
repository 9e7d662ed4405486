// Stand-in: Play services' Task implementation (zzw) under its obfuscated name; the same task as the
// renamed app.tasks.Task, with the obfuscated members the code calls: h isComplete, i isSuccessful,
// g getResult, f getException, k setResult, m setException, c/b add success/failure listeners,
// field b the listener queue (i adds an entry), o runs the queue when complete, d cancelled.
package X3;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.Task;

import java.util.concurrent.Executor;

public class o_2<TResult> extends Task<TResult> {
    public final Queue b;
    public boolean d;

    public o_2() {
        super(new Queue());
        this.b = (Queue) listenerQueue;
    }

    public final boolean h() {
        return isComplete();
    }

    public final boolean i() {
        return isSuccessful();
    }

    public final TResult g() {
        return getResult();
    }

    public final Exception f() {
        return exception();
    }

    public final void k(TResult result) {
        setResult(result);
    }

    public final void m(Exception e) {
        setException(e);
    }

    public final o_2<TResult> c(Executor executor, SuccessListener<? super TResult> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public final o_2<TResult> b(Executor executor, FailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    /** Runs the queued entries if the task has completed (entries added through b.i wait otherwise). */
    public final void o() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    @Override
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            d = true;
        }
        return super.setCanceled();
    }

    /** The listener queue; i adds an entry without running it. */
    public static final class Queue extends Task.ListenerQueue {
        public final void i(m_2 entry) {
            add(entry);
        }
    }
}
