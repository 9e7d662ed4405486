/*
 * Bridges a finished task to a suspended coroutine: onComplete resumes the stored continuation
 * with the task's result on success, and with a failure otherwise.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended caller with a finished task's outcome (the HMS location provider's
 * getLastLocation waits on the fused client's task this way): its result on success, its exception
 * (or a cancellation) as the failure otherwise.
 */
public final class ContinuationCompleteListener<T> implements OnCompleteListener<T> {
    public final Continuation<? super T> continuation;

    public ContinuationCompleteListener(Continuation<? super T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
            continuation.resumeWith(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A task that failed without an exception was cancelled, so the caller receives a
        // CancellationException naming the task instead.
        if (exception == null) {
            exception = new java.util.concurrent.CancellationException("Task " + task + " was cancelled normally.");
        }
        // createFailure wraps the exception, so resumeWith throws it at the caller's suspension
        // point.
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
