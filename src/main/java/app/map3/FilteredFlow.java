/*
 * A Flow that, when collected, collects upstream through a SameRouteRegionFilter built from the
 * downstream collector, the stored VehiclePosition and a mode taken from kind. Kind 0 passes mode
 * 0; every other kind passes mode 1.
 */
package app.map3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.domain.values.VehiclePosition;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final VehiclePosition model;
    public final int kind;

    /**
     * Accepts a StateFlow but keeps it as a plain Flow, since only collect is used.
     */
    public FilteredFlow(StateFlow upstream, VehiclePosition model, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.model = model;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                Object objCollect = upstream.collect(new SameRouteRegionFilter(collector, model, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                // result means collection ended and is reported as Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = upstream.collect(new SameRouteRegionFilter(collector, model, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
