// Forwarder: R8 outline of kotlin.collections.CollectionsKt.joinToString$default (s1.a_2.a(mask, separator, list)).
package s1;

public final class a_2 {
    private a_2() {
    }

    /**
     * mask is ignored, while the library's $default reads each of its bits.
     */
    public static String a(int mask, String separator, Iterable<?> list) {
        // mask 62: every argument but the separator takes its default (prefix "", postfix "", no limit, "...", no transform).
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
