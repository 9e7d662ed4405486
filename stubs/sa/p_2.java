// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt part) under its obfuscated name under the name sa.p_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package sa;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    // sortedWith
    public static List B1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static List C1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toMutableList
    public static List G1(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    // distinct
    public static List f1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // filterNotNull
    public static List h1(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    // firstOrNull
    public static Object k1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default (R8 dropped limit and truncated; mask bits 2, 4, 16 default prefix, postfix, transform)
    public static String o1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
