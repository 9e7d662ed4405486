// Stand-in (plain Compose UI): SizeKt (size, width, height, fillMax*, FillWholeMaxSize) under its obfuscated name; sizes apply as LayoutParams.
package androidx.compose.foundation.layout;

public class d_2 {
    public static final androidx.compose.foundation.layout.FillElement c = androidx.compose.foundation.layout.FillElement.FILL_MAX_SIZE;
    public static final androidx.compose.foundation.layout.FillElement a = androidx.compose.foundation.layout.FillElement.FILL_MAX_WIDTH;
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = c;
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = a;

    /** fillMaxWidth(fraction). */
    public static <M extends t0.t_2> M d(ui.UiModifier modifier, float fraction) {
        return plaincompose.PlainModifier.combine(modifier, new androidx.compose.foundation.layout.FillElement("fillWidth", fraction));
    }

    /** fillMaxSize(fraction). */
    public static <M extends t0.t_2> M c(ui.UiModifier modifier, float fraction) {
        return plaincompose.PlainModifier.combine(modifier, new androidx.compose.foundation.layout.FillElement("fill", fraction));
    }

    /** height(h). */
    public static <M extends t0.t_2> M e(ui.UiModifier modifier, float height) {
        return plaincompose.PlainModifier.element(modifier, "size", 0f, height);
    }

    /** width(w). */
    public static <M extends t0.t_2> M p(ui.UiModifier modifier, float width) {
        return plaincompose.PlainModifier.element(modifier, "size", width, 0f);
    }

    /** size(s). */
    public static <M extends t0.t_2> M l(ui.UiModifier modifier, float size) {
        return plaincompose.PlainModifier.element(modifier, "size", size, size);
    }

    /** size(w, h). */
    public static <M extends t0.t_2> M m(ui.UiModifier modifier, float width, float height) {
        return plaincompose.PlainModifier.element(modifier, "size", width, height);
    }

    /** size(w, h) on the empty modifier. */
    public static <M extends t0.t_2> M q(float width, float height) {
        return plaincompose.PlainModifier.element(null, "size", width, height);
    }

    /** defaultMinSize: ignored */
    public static <M extends t0.t_2> M b(ui.UiModifier modifier, Object... args) {
        // Compose raises a zero incoming minimum constraint to the given minimum size; here the
        // modifier passes unchanged.
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** heightIn/widthIn: ignored */
    public static <M extends t0.t_2> M o(ui.UiModifier modifier, Object... args) {
        // Compose clamps the measured size between the given minimum and maximum; no bounds apply
        // here.
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** wrapContentWidth/Size: ignored */
    public static <M extends t0.t_2> M s(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M h(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M r(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }


}
