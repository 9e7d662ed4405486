// Stand-in: kotlinx.coroutines.flow's StateFlowKt.MutableStateFlow(value) (create, of) and
// FlowKt.distinctUntilChanged (wrapFlow) under the renamed name flows.StateFlowFactory; forwards.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> Za.StateFlowImpl<T> create(T value) {
        return new Za.StateFlowImpl<>(value);
    }

    public static <T> Za.StateFlowImpl<T> of(T value) {
        return new Za.StateFlowImpl<>(value);
    }

    public static <T> Flow<T> wrapFlow(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
