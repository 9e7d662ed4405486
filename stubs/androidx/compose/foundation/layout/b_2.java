// Stand-in (plain Compose UI): BoxScopeInstance under its obfuscated name (a is the instance; a(modifier, alignment) = align, not applied).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public <M extends t0.t_2> M a(t0.t_2 modifier, Object alignment) {
        return plaincompose.PlainModifier.element(modifier, "align", alignment);
    }

}
