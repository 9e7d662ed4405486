// Stand-in (plain Compose UI): PaddingKt (padding modifiers, PaddingValues) under its obfuscated name; padding applies as View padding.
package androidx.compose.foundation.layout;

public class a_2 {
    /** padding(start, top, end, bottom) with Kotlin default mask (bit set = 0dp). */
    public static <M extends t0.t_2> M o(ui.UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return plaincompose.PlainModifier.element(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static <M extends t0.t_2> M n(ui.UiModifier modifier, float start, float top, float end, float bottom) {
        return plaincompose.PlainModifier.element(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with default mask. */
    public static <M extends t0.t_2> M m(ui.UiModifier modifier, float horizontal, float vertical, int mask) {
        return plaincompose.PlainModifier.element(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static <M extends t0.t_2> M l(ui.UiModifier modifier, float horizontal, float vertical) {
        return plaincompose.PlainModifier.element(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static <M extends t0.t_2> M k(ui.UiModifier modifier, float all) {
        return plaincompose.PlainModifier.element(modifier, "padding", all, all, all, all);
    }

    /** padding(PaddingValues). */
    public static <M extends t0.t_2> M j(ui.UiModifier modifier, Object paddingValues) {
        plaincompose.PlainPadding p = plaincompose.PlainPadding.of(paddingValues);
        return plaincompose.PlainModifier.element(modifier, "padding", p.start, p.top, p.end, p.bottom);
    }

    /** PaddingValues(start, top, end, bottom) with default mask. */
    public static plaincompose.PlainPadding b(float start, float top, float end, float bottom, int mask) {
        return new plaincompose.PlainPadding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(all). */
    public static plaincompose.PlainPadding a(float all) {
        return new plaincompose.PlainPadding(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static plaincompose.PlainPadding c(float horizontal, float vertical) {
        return new plaincompose.PlainPadding(horizontal, vertical, horizontal, vertical);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M a(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M e(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M f(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M g(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M i(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** intrinsic size / other layout modifier: ignored by the plain stand-in */
    public static <M extends t0.t_2> M p(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M r(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** ignored by the plain stand-in (nothing is measured) */
    public static <M extends t0.t_2> M t(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }


}
