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
}
