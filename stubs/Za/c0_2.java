// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name; extends the real one.
// R8 renamed tryEmit to h and resetReplayCache to g.
package Za;

public interface c0_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    /** collect(collector): redeclared raw, as Flow and SharedFlow declare it with different generic signatures. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);


    /** resetReplayCache(). */
    default void g() {
        resetReplayCache();
    }

    /** tryEmit(value). */
    default boolean h(T value) {
        return tryEmit(value);
    }
}
