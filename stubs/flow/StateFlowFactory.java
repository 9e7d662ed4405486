// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the renamed name flow.StateFlowFactory
// (three names for the same factory); makes a real MutableStateFlow (Za.StateFlowImpl).
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> Za.StateFlowImpl<T> create(T value) {
        return new Za.StateFlowImpl<>(value);
    }

    public static <T> Za.StateFlowImpl<T> createState(T value) {
        return new Za.StateFlowImpl<>(value);
    }

    public static <T> Za.StateFlowImpl<T> mutableStateFlow(T value) {
        return new Za.StateFlowImpl<>(value);
    }
}
