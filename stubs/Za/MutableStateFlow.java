// Stand-in: kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it in package Za (it also calls
// R8's k for compareAndSet); extends the real one through Za.l0_2.
package Za;

public interface MutableStateFlow<T> extends l0_2<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
