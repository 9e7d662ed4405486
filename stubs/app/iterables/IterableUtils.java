// Forwarder: kotlin.collections.CollectionsKt's iterable helpers under the name app.iterables.IterableUtils.
package app.iterables;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    // collectionSizeOrDefault: the size of a collection, else the given default (a capacity hint).
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
