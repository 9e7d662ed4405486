// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; extends the real one.
// R8 renamed compareAndSet to k; m is StateFlowImpl.updateState (a null expected value sets unconditionally).
package Za;

public interface l0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, c0_2<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);


    /** compareAndSet(expect, update). */
    default boolean k(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState). */
    default boolean m(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
