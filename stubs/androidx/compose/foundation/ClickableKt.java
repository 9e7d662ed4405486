// Stand-in (plain Compose UI): androidx.compose.foundation.ClickableKt (clickable); clicks become View click listeners.
package androidx.compose.foundation;

public final class ClickableKt {
    /** clickable$default */
    public static <M extends t0.t_2> M e(t0.t_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // Drops onClickLabel, which Compose passes to accessibility as the click label.
        return plaincompose.PlainModifier.element(modifier, "click", onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable$default */
    public static <M extends t0.t_2> M clickable(t0.t_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return plaincompose.PlainModifier.element(modifier, "click", onClick, (mask & 1) != 0 || enabled);
    }


}
