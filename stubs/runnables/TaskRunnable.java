// Stand-in: an R8-merged grab bag of Play services runnables under a renamed name, told apart by kind. Kind 24 (zzd):
// runs a continueWith continuation (app.tasks.ExecutorDispatch mode 0) on the finished task and completes the
// continuation's task with its result, its exception, or as cancelled.
package runnables;

import app.tasks.ExecutorDispatch;
import app.tasks.Task;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(int kind, Object owner, Object argument, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                ExecutorDispatch dispatch = (ExecutorDispatch) owner;
                Task task = (Task) argument;
                if (task.isCanceled()) {
                    dispatch.source.setCanceled();
                    return;
                }
                Object result;
                try {
                    result = dispatch.function.apply(task);
                } catch (Exception e) {
                    Throwable cause = e.getCause();
                    // The wrapper is recognised by the end of its class name rather than caught by
                    // type as Play services does, so any exception class whose name ends that way
                    // is unwrapped.
                    if (e.getClass().getName().endsWith("RuntimeExecutionException") && cause instanceof Exception) {
                        dispatch.source.setException((Exception) cause);
                    } else {
                        dispatch.source.setException(e);
                    }
                    return;
                }
                dispatch.source.setResult(result);
                return;
            }
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind);
        }
    }
}
