// Stand-in: kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it in package flow (it also calls
// R8's k for compareAndSet); extends the real one through flow.AtomicState.
package flow;

public interface MutableStateFlow<T> extends ValueFlow<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
