/*
 * Owns one Task and completes it for producers, while consumers reach it through loadConfig.
 */
package app.tasks;

import cancellation.CancelRequestCallback;

import preconditions.Checks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    /**
     * Registers a CancelRequestCallback on the adapter's task, and it runs only when that task
     * succeeds.
     */
    public TaskCompletionSource(TaskAdapter taskAdapter) {
        taskAdapter.addListener(new CancelRequestCallback(this));
    }

    public final Task loadConfig() {
        return this.task;
    }

    public final void setException(Exception exc) {
        Task task = this.task;
        Checks.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed after the lock is released, and only by the call that actually
        // completed the task.
        task.listenerQueue.flush(task);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
