// Stand-in: a bag of Kotlin stdlib helpers under the name utils.LazyInit (like the other *.LazyInit bags); its members
// forward to the real ones.
package utils;

import kotlin.collections.CollectionsKt;

public final class LazyInit {
    private LazyInit() {
    }

    /** List.lastIndex (CollectionsKt.getLastIndex): size - 1, -1 for an empty list. */
    public static int currentIndex(java.util.List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
