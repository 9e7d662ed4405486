/*
 * Continuation for a SuspendStepMapper's emit that keeps the resumed result and the label;
 * invokeSuspend re-enters emit with a null value and itself.
 */
package app.main;

import app.flow.SuspendStepMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepMapper collector;

    public RegionRefreshContinuation(SuspendStepMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call to emit as a resume of the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
