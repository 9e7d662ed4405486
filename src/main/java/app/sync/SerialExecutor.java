/*
 * Runs submitted commands one at a time, in submission order, on the delegate executor. execute
 * queues a kind-0 TaskRunnable wrapper and starts it only when no task is active. Each wrapper
 * runs its command and then calls scheduleNext, which polls the next task under the shared lock.
 * Because synchronized is reentrant, execute can call scheduleNext while it already holds the
 * lock.
 */
package app.sync;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import jvm.Intrinsics;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object next;
            Object poll = next = this.tasks.poll();
            // active becomes null once the queue is empty, so the next execute starts its task
            // directly.
            this.active = (Runnable) next;
            if (poll != null) {
                delegate.execute(this.active);
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            // The wrapper calls scheduleNext in finally, so a command that throws does not stall
            // the queue.
            tasks.offer(new TaskRunnable(0, command, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
