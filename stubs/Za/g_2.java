// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; extends the real one.
package Za;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {

    /** The same flow seen as g_2: itself when it already is one, otherwise a forwarding view. */
    @SuppressWarnings("unchecked")
    static <T> g_2<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2<T>) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
