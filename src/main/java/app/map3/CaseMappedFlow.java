/*
 * Adapts one upstream flow by wrapping the downstream collector in a SuspendTransform chosen by
 * kind, so each upstream value passes through that transform before it reaches the collector. Only
 * kind 5 is handled. Any other kind throws IllegalArgumentException when collect is called, not
 * when the object is built.
 */
package app.map3;

import app.favourites.SuspendTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A map over an upstream flow, the mapping picked by kind (one class for several inlined flow.map calls, like
 * WrappedFlow). Kind 5 (LocationRepository.locationUpdates): the settings preferences, read into AppSettings by
 * SuspendTransform kind 21.
 */
public final class CaseMappedFlow implements Za.Flow {
    public final Flow upstream;
    public final int kind;

    public CaseMappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 5:
                // The continuation passes straight through, so this collect suspends whenever the
                // upstream collection does.
                Object result = upstream.collect(new SuspendTransform(collector, 21), continuation);
                // A suspended marker passes through so the caller suspends; any other result means collection completed.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No mapping for kind " + kind);
        }
    }
}
