// Stand-in (plain Compose UI): androidx.compose.foundation.layout.SizeKt; its obfuscated members are on d_2 (inherited), the named ones here.
package androidx.compose.foundation.layout;

public class SizeKt extends androidx.compose.foundation.layout.d_2 {
    public static <M extends t0.t_2> M fillMaxWidth(t0.t_2 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static <M extends t0.t_2> M fillMaxSize(t0.t_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static <M extends t0.t_2> M height(t0.t_2 modifier, float height) {
        return e(modifier, height);
    }

    public static <M extends t0.t_2> M width(t0.t_2 modifier, float width) {
        return p(modifier, width);
    }

    public static <M extends t0.t_2> M size(t0.t_2 modifier, float size) {
        return l(modifier, size);
    }

    /**
     * wrapContentHeight$default(modifier, align, unbounded, mask): the plain views size to their content
     * already, so the modifier is handed back unchanged (as d_2's wrapContentWidth/Size).
     */
    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M wrapContentHeight(t0.t_2 modifier, int defaults) {
        return (M) plaincompose.Plain.mod(modifier);
    }
}
