// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under the name the planning fragments call; hands out a lazy
// that is every renamed Lazy name, lazykt.Lazy among them (ra.o_2, a real kotlin lazy inside).
package lazykt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> ra.o_2<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new ra.o_2<>(mode, initializer);
    }
}
