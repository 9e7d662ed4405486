// Stand-in: kotlin.collections.EmptyMap (the shared empty value) under its obfuscated name; `a` is the real instance.
package sa;

public final class s_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
