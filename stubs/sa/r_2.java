// Stand-in: kotlin.collections.EmptyList (the shared empty value) under its obfuscated name; `a` is the real instance.
package sa;

public final class r_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
