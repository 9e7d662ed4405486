// Stand-in: an R8-merged helper bag under the name support.LazyInit: collectionSizeOrDefault (Kotlin stdlib,
// forwards) and toSp (Compose TextUnit Int.sp, on the Compose stand-in's packed units).
package support;

public final class LazyInit {
    private LazyInit() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static long toSp(int value) {
        return plaincompose.PlainUnits.sp((float) value);
    }
}
