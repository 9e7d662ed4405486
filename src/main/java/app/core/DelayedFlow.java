/*
 * Flow wrapper holding an upstream flow and a timeout in milliseconds; collect passes a new
 * BatchLaunchJob for this flow and collector to Wa.j_2.g.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedFlow implements Flow {
    public final long timeoutMillis;
    public final Flow upstream;

    public DelayedFlow(Za.W_2 stateFlowWrapper, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(stateFlowWrapper, "upstream");
        upstream = stateFlowWrapper;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation _this) {
        Object capturedCont = Wa.j_2.g(new BatchLaunchJob(this, collector, null), (Continuation) _this);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result means
        // collection finished, giving Unit.
        if (capturedCont == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return capturedCont;
        }
        return Unit.INSTANCE;
    }
}
