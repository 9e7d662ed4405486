/*
 * A Flow that, on collection, wraps the downstream collector in a transforming collector and
 * collects upstream through it, with kind choosing both the expected upstream type and the
 * wrapper. Kinds 0 and 1 need upstream to be a FilteredFlow and kind 2 a FlowSource, while other
 * kinds accept any Flow; a mismatched upstream fails with ClassCastException when collection
 * starts, not at construction.
 */
package app.map3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.favourites.SuspendTransform;
import app.flow.FlowSource;

public final class WrappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public WrappedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 differ only in the integer handed to the LocationSearchViewModel
                // collector.
                Object objCollect = ((FilteredFlow) upstream).collect(new LocationSearchViewModel(collector, 4), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; a finished collection
                // returns Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = ((FilteredFlow) upstream).collect(new LocationSearchViewModel(collector, 10), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = ((FlowSource) upstream).collect(new LocationSearchViewModel(collector, 13), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                // The fallback path casts nothing, so any Flow works here, wrapped in a
                // SuspendTransform.
                Object objCollect4 = upstream.collect(new SuspendTransform(collector, 27), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
