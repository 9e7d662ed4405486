// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; extends the real one through
// flow.AtomicState (which has R8's k = compareAndSet and m = updateState).
package Za;

public interface l0_2<T> extends flow.MutableStateFlow<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
