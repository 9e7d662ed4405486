// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name lazyinit.LazyFactory (create); hands out ra.o_2,
// which holds a real lazy.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ra.o_2 create(lazyvalue.LazyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }
}
