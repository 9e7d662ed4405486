// Stand-in: kotlin.collections.CollectionsKt helpers under the name util.CollectionUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // throwIndexOverflow
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // lastIndex
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
