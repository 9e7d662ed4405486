// Forwarder: kotlin.collections.CollectionsKt under the name listutil.ListUtils (toArrayList = CollectionsKt.toMutableList
// of a collection, which the code keeps as an ArrayList).
package listutil;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** CollectionsKt.toMutableList(collection): a new ArrayList of the elements. */
    public static ArrayList toMutableList(java.util.Collection items) {
        return new ArrayList(items);
    }
}
