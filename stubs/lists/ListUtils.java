// Stand-in: kotlin.collections.CollectionsKt list helpers under the name lists.ListUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // first
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // getOrNull (index first, as R8 left it)
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
