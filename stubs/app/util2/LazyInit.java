// Stand-in: an R8-merged helper bag under the name app.util2.LazyInit: collectionSizeOrDefault (Kotlin stdlib,
// forwards) and sp (Compose TextUnit Int.sp, on the Compose stand-in's packed units).
package app.util2;

public final class LazyInit {
    private LazyInit() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static long sp(int value) {
        return plaincompose.PlainUnits.sp((float) value);
    }
}
