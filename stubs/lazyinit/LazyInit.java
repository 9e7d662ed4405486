// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name lazyinit.LazyInit; hands out ra.o_2, which holds a
// real lazy.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    private LazyInit() {
    }

    public static ra.o_2 lazy(lazyvalues.LazyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }
}
