// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name app.coroutines.internal.PendingContinuation
// (extends the Wa.i forwarder, so it is the real one); resume(result) = resumeWith with the raw Result value (a value
// or a Result failure, as the callbacks pass it).
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public class PendingContinuation extends Wa.i {

    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void resume(Object result) {
        resumeWith(result);
    }
}
