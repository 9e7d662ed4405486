// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the renamed name
// app.flow.StateFlowFactory; makes a real MutableStateFlow (Za.StateFlowImpl).
package app.flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> Za.StateFlowImpl<T> create(T value) {
        return new Za.StateFlowImpl<>(value);
    }
}
