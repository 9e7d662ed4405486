// Stand-in: a bag of Kotlin stdlib helpers merged with Compose helpers under the name resources.LazyInit. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package resources;

import kotlin.collections.CollectionsKt;

public final class LazyInit {
    private LazyInit() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Compose TextUnit Int.sp (kx2), on the Compose stand-in's packed units
    public static long sp(int value) {
        return plaincompose.PlainUnits.sp((float) value);
    }
}
