// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name in package suspension. Its subclasses
// re-enter their owner from "Object resumeWith(Object)" (the renamed invokeSuspend), which clashes with the real
// final void resumeWith, so this keeps the frame itself: the completion that is resumed when the owner finishes.
package suspension;

public abstract class SuspendContinuation implements SuspendContext {
    public final SuspendContinuation completion;

    public SuspendContinuation(SuspendContinuation completion) {
        this.completion = completion;
    }

    /** invokeSuspend under its renamed name: re-enters the owner's state machine with the resumed value. */
    public abstract Object resumeWith(Object result);
}
