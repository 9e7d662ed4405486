// Stand-in: a bag of Kotlin collection helpers (kotlin.collections) merged with Compose helpers under the name lists.CollectionHelpers. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // listOf(vararg)
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Compose UI (compose2): painterResource(id)
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return F0.b_2.resource(id, composer);
    }

    // kotlin.collections (compose4): src.copyInto(dest, destinationOffset, startIndex, endIndex)
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex);
    }

    // kotlin.collections (compose4): copyInto with defaults (mask bits 2 = destinationOffset 0, 4 = startIndex 0);
    // endIndex is given
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] src, Object[] dest) {
        // startIndex is always 0 here, whatever bit 4 says, as no start index is taken.
        return kotlin.collections.ArraysKt.copyInto(src, dest, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
