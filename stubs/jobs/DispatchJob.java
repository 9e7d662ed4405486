// Stand-in: an R8-merged grab bag of Play services runnables under a renamed name, told apart by kind. Kind 4 (zzf):
// runs a continueWithTask continuation (app.tasks.ExecutorDispatch, other modes): the continuation returns a task, and
// the dispatcher is listened on it (success, failure and cancel complete the continuation's task).
package jobs;

import app.tasks.ExecutorDispatch;
import app.tasks.Task;

import java.util.concurrent.Executor;

public final class DispatchJob implements Runnable {
    private static final Executor DIRECT = Runnable::run;

    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchJob(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                ExecutorDispatch dispatch = (ExecutorDispatch) owner;
                Task next;
                try {
                    next = (Task) dispatch.function.apply((Task) argument);
                } catch (Exception e) {
                    Throwable cause = e.getCause();
                    // The exception is matched by a class name ending in
                    // RuntimeExecutionException, where Play services checks its type.
                    if (e.getClass().getName().endsWith("RuntimeExecutionException") && cause instanceof Exception) {
                        dispatch.onFailure((Exception) cause);
                    } else {
                        dispatch.onFailure(e);
                    }
                    return;
                }
                if (next == null) {
                    dispatch.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnSuccessListener(DIRECT, dispatch);
                next.addOnFailureListener(DIRECT, dispatch);
                next.addOnCanceledListener(DIRECT, dispatch);
                return;
            }
            // Only kind 4 runs here; every other kind throws.
            default:
                throw new IllegalStateException("DispatchJob kind " + kind);
        }
    }
}
