// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.AtomicState; extends the real one.
// It is the root of the renamed MutableStateFlow names (AtomicState <- ValueFlow <- flow.MutableStateFlow <- Za.l0_2
// <- Za.MutableStateFlow <- flows.MutableStateFlow <- app.flow.MutableStateFlow): the decompiled code stores one
// flow under one name and reads it back under the next, and every flow made here (Za.StateFlowImpl) is all of them. R8 renamed compareAndSet to k;
// m is StateFlowImpl.updateState.
package flow;

public interface AtomicState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, Za.c0_2<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** compareAndSet(expect, update). */
    default boolean k(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): a null expected value sets unconditionally. */
    default boolean m(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
