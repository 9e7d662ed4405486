// Stand-in: a bag of Kotlin stdlib helpers (kotlin.LazyKt, kotlin.collections) under the name common.LazyInit. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners. stdlib.LazyInit extends it.
package common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class LazyInit {
    protected LazyInit() {
    }

    // throwIndexOverflow
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    // lazy(mode, initializer)
    public static ra.o_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new ra.o_2(mode, initializer);
    }

    public static ra.o_2 lazy(ra.h_2 mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }

    public static ra.o_2 lazy(core.LazyThreadSafetyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }

    public static ra.o_2 lazy(lazy.LazyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
