// Stand-in: kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it in package flows; extends the
// real one through Za.MutableStateFlow.
package flows;

public interface MutableStateFlow<T> extends Za.MutableStateFlow<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
