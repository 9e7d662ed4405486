// Stand-in: a bag of Kotlin stdlib helpers (kotlin.collections) under the name collections.LazyInit. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package collections;

import kotlin.collections.CollectionsKt;

public final class LazyInit {
    private LazyInit() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
