/*
 * Sits between an upstream flow and a downstream collector. For kind 1, each value goes downstream
 * with the same continuation, so the downstream's suspensions and exceptions pass straight back to
 * whoever emitted.
 */
package app.collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector step between a flow and its downstream, chosen by kind (one class for several inlined collectors).
 * Kind 1 (CaseFlowCollector's default case): every value goes on to the downstream unchanged.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The kind is checked on every emit, not in the constructor, so a wrong kind fails at the
        // first value rather than when built.
        if (kind != 1) {
            throw new IllegalArgumentException("No collector of kind " + kind);
        }
        return downstream.emit(value, continuation);
    }
}
