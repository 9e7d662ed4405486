/*
 * A Flow whose collect wraps the downstream collector in a wrapper chosen by caseIndex and lets
 * the shared source feed that wrapper. Indexes 0 to 4 select a SuspendTransform with codes 22 to
 * 26. Any other value selects a ForwardingCollector with code 1.
 */
package app.location3;

import Za.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.collectors.ForwardingCollector;
import app.favourites.SuspendTransform;
import app.sources.SourceFlow;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CaseFlowCollector implements Flow {
    /**
     * Fixed at construction. For example, 3 gives SuspendTransform code 25, while 5 or -1 both
     * fall through to the ForwardingCollector.
     */
    public final int caseIndex;
    public final SourceFlow source;

    public CaseFlowCollector(SourceFlow sourceFlow, int i) {
        this.caseIndex = i;
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = caseIndex;
        if (i == 0) {
            Object result = source.collect(new SuspendTransform(flowCollector, 22), continuation);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. Any other result
            // from source.collect is replaced by Unit, and the same rule is repeated in every
            // branch below.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        if (i == 1) {
            Object result = source.collect(new SuspendTransform(flowCollector, 23), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        if (i == 2) {
            Object result = source.collect(new SuspendTransform(flowCollector, 24), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        if (i == 3) {
            Object result = source.collect(new SuspendTransform(flowCollector, 25), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        if (i == 4) {
            Object result = source.collect(new SuspendTransform(flowCollector, 26), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // Default branch for every index outside 0 to 4, including negative ones.
        Object result = source.collect(new ForwardingCollector(flowCollector, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
