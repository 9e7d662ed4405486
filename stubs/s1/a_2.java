// Forwarder: R8 outline of kotlin.collections.CollectionsKt.joinToString$default (s1.a_2.a(mask, separator, list)).
package s1;

public final class a_2 {
    private a_2() {
    }

    public static String a(int mask, String separator, Iterable<?> list) {
        return kotlin.collections.CollectionsKt.joinToString$default(list, separator, null, null, 0, null, null, mask, null);
    }
}
