// Stand-in: an obfuscated grab-bag class; d = kotlinx.coroutines.flow.FlowKt.asSharedFlow, e = asStateFlow, giving
// the read-only views under their obfuscated names (Za.W_2 ReadonlySharedFlow, Za.X_2 ReadonlyStateFlow).
package B7;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class b_2 {
    private b_2() {}

    /** asSharedFlow(). */
    public static <T> Za.W_2<T> d(MutableSharedFlow<T> flow) {
        return new Za.W_2<>(flow);
    }

    /** asStateFlow(). */
    public static <T> Za.X_2<T> e(MutableStateFlow<T> flow) {
        return new Za.X_2<>(flow);
    }
}
