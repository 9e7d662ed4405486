// Stand-in: kotlin.collections.CollectionsKt list helpers under a renamed name; forwards.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** firstOrNull(list): the first element, null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
