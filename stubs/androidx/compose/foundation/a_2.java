// Stand-in (plain Compose UI): foundation ClickableKt/BackgroundKt/BorderKt under their obfuscated name; clicks become View click listeners, background a View color.
package androidx.compose.foundation;

public final class a_2 {
    /** clickable(enabled, onClickLabel, onClick) with default mask (bit 0: enabled defaults to true). */
    public static <M extends t0.t_2> M e(ui.UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return plaincompose.PlainModifier.element(modifier, "click", onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick). */
    public static <M extends t0.t_2> M c(ui.UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role, Object onClick) {
        // Drops indication and role, so presses show no indication as Compose would.
        return plaincompose.PlainModifier.element(modifier, "click", onClick, enabled);
    }

    /** clickable(...) with default mask (bit 2: enabled). */
    public static <M extends t0.t_2> M d(ui.UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return plaincompose.PlainModifier.element(modifier, "click", onClick, (mask & 4) != 0 || enabled);
    }

    /** combinedClickable(onLongClick, onClick): a click runs onClick. */
    public static <M extends t0.t_2> M g(ui.UiModifier modifier, Object onLongClick, Object onClick, int mask) {
        // onLongClick is dropped, so long presses do nothing, unlike Compose.
        return plaincompose.PlainModifier.element(modifier, "click", onClick, true);
    }

    /** background(color, shape). */
    public static <M extends t0.t_2> M b(ui.UiModifier modifier, long color, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "background", color, shape);
    }

    /** background(brush): not drawn */
    public static <M extends t0.t_2> M a(ui.UiModifier modifier, Object... args) {
        // No brush is painted here, unlike Compose.
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** border / other drawing: not drawn */
    public static <M extends t0.t_2> M i(ui.UiModifier modifier, Object... args) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }


}
