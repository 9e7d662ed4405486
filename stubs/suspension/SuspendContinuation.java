// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name in package suspension. Its subclasses
// re-enter their owner from "Object resumeWith(Object)" (the renamed invokeSuspend), which clashes with the real
// final void resumeWith, so this keeps the frame itself: the completion that is resumed when the owner finishes.
package suspension;

/**
 * Unlike kotlin's ContinuationImpl, whose resumeWith runs invokeSuspend and then resumes the
 * completion, nothing here calls either.
 */
public abstract class SuspendContinuation implements SuspendContext {
    public final SuspendContinuation completion;

    /** The caller's kotlin.coroutines.Continuation when the frame was made with one (else null). */
    public final kotlin.coroutines.Continuation callerContinuation;

    public SuspendContinuation(SuspendContinuation completion) {
        this.completion = completion;
        this.callerContinuation = null;
    }

    /** A frame made with a real kotlin.coroutines.Continuation as its completion (IdBatchContinuation). */
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        this.completion = null;
        this.callerContinuation = completion;
    }

    /** invokeSuspend under its renamed name: re-enters the owner's state machine with the resumed value. */
    public abstract Object resumeWith(Object result);
}
