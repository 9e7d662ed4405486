/*
 * Combines the outcomes of a fixed number of underlying tasks into one Task. Each success, failure
 * or cancellation callback raises its own counter under a shared lock, then checks whether the
 * three counters add up to the expected total. When they do, the target task is completed: a
 * failure wins over cancellation, and cancellation wins over a null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class CompletionCounter implements SuccessListener, FailureListener, CompletionNotifier {
    public final Task completionSource;
    public int mCancel;
    public int mFailure;
    /**
     * Each onFailure overwrites this field, so only the most recent failure becomes the cause of
     * the combined exception.
     */
    public Exception mFailureWithExceptions;
    public boolean mInterrupted;
    public final Object lock = new Object();
    /**
     * If fewer callbacks than this ever arrive, or the total is zero, nothing here completes the
     * task.
     */
    public final int totalCount;
    public int successCount;

    public CompletionCounter(int count, Task task) {
        this.totalCount = count;
        this.completionSource = task;
    }

    public final void checkCompletion() {
        int successes = this.successCount;
        int failures = this.mFailure;
        int cancellations = this.mCancel;
        int total = this.totalCount;
        if (successes + failures + cancellations == total) {
            Exception exc = this.mFailureWithExceptions;
            Task task = this.completionSource;
            if (exc != null) {
                int failed = this.mFailure;
                // The capacity is the two digit counts plus 8 for " out of " and 24 for the
                // closing phrase; 2 failures out of 5 gives "2 out of 5 underlying tasks failed".
                StringBuilder message = new StringBuilder(String.valueOf(failed).length() + 8 + String.valueOf(total).length() + 24);
                message.append(failed);
                message.append(" out of ");
                message.append(total);
                message.append(" underlying tasks failed");
                task.setException(new ExecutionException(message.toString(), this.mFailureWithExceptions));
            } else if (this.mInterrupted) {
                task.setCanceled();
            } else {
                task.setResult((Object) null);
            }
        }
    }

    @Override
    public final void signalDone() {
        synchronized (this.lock) {
            this.mCancel++;
            this.mInterrupted = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.mFailure++;
            this.mFailureWithExceptions = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
