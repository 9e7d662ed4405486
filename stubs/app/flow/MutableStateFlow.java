// Stand-in: kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it in package app.flow; extends the
// real one through the chain of renamed MutableStateFlow names (see flow.AtomicState).
package app.flow;

public interface MutableStateFlow<T> extends flows.MutableStateFlow<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
