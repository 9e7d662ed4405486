// Stand-in: kotlin.collections.CollectionsKt list helpers under the name collections.ListUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // firstOrNull
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // toMutableList
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    // take
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // lastOrNull
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // getOrNull (index first, as R8 left it)
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
