// Stand-in: kotlin.collections.CollectionsKt list helpers under the name util.Lists. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // firstOrNull
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
