// Stand-in: a bag of Kotlin stdlib helpers under the name app.lazy.LazyInit (collectionSizeOrDefault forwards to the
// real one).
package app.lazy;

public final class LazyInit {
    private LazyInit() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
