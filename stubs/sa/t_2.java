// Stand-in: kotlin.collections.EmptySet (the shared empty value) under its obfuscated name; `a` is the real instance.
package sa;

public final class t_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
