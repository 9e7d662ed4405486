// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the renamed name flow.ValueFlow; extends
// the real one through flow.AtomicState. updateState(expected, new) is StateFlowImpl's.
package flow;

public interface ValueFlow<T> extends AtomicState<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(T expect, T update) {
        return m(expect, update);
    }
}
