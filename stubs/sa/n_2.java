// Stand-in: an R8-merged class of Kotlin top-level functions (kotlin.collections CollectionsKt/ArraysKt) and Compose helpers under the name sa.n_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package sa;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg)
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(vararg)
    public static List G(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // setOf(vararg) = elements.toSet()
    public static Set v0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
