// Forwarder: kotlin.collections.CollectionsKt under the name utils.ListUtils.
package utils;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.contains(Iterable, element): equals-based membership; null is a valid element. */
    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
