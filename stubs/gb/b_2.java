// Stand-in: kotlinx-coroutines-play-services' completion listener of Task.await() under its obfuscated name (R8 merged
// its lambdas into one class; kind 0 is await's): when the task completes it resumes the waiting continuation with
// the result, the failure, or a cancellation, as the real listener does.
package gb;

import kotlin.ResultKt;

public final class b_2 implements X3.d_2<Object> {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;
    private final int kind;

    public b_2(kotlinx.coroutines.CancellableContinuation<Object> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void h(X3.o_2<Object> task) {
        Exception exception = task.f();
        if (exception == null) {
            if (task.d) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.g());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
