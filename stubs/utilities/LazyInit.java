// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name utilities.LazyInit; hands out ra.o_2, which holds a
// real lazy.
package utilities;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    private LazyInit() {
    }

    public static ra.o_2 lazy(lazy.LazyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }
}
