/*
 * Runs a continuation on an executor once a task finishes and relays the outcome into the source
 * task. dispatch hands this object and the finished task to a job chosen by mode. The success,
 * failure and cancel callbacks then copy a result, an exception or a cancellation into source.
 */
package app.tasks;

import java.util.concurrent.Executor;

import jobs.DispatchJob;

import runnables.TaskRunnable;

public final class ExecutorDispatch implements CountComparator, SuccessListener, FailureListener, CompletionNotifier {
    public final Executor executor;
    public final Transform function;
    public final int mode;
    public final Task source;

    public ExecutorDispatch(Executor executor, Transform continuation, Task source, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.function = continuation;
        this.source = source;
    }

    @Override
    public final void dispatch(Task task) {
        // Mode 0 submits a TaskRunnable; any other mode submits a DispatchJob.
        switch (this.mode) {
            case 0:
                this.executor.execute(new TaskRunnable(24, (Object) this, (Object) task, false));
                return;
            default:
                this.executor.execute(new DispatchJob(4, (Object) this, (Object) task));
                return;
        }
    }

    @Override
    public void signalDone() {
        this.source.setCanceled();
    }

    @Override
    public void onFailure(Exception exc) {
        this.source.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.source.setResult(obj);
    }
}
