// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the name util.CollectionHelpers. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // listOf(vararg)
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
