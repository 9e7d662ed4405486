// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.AtomicState; extends the real one.
package flow;

public interface AtomicState<T> extends Za.l0_2<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
