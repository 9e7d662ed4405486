package app.ui.dialogs;

import kotlin.jvm.functions.Function1;

/**
 * The app's on/off switch composable (ToggleSwitch(checked, onCheckedChange, modifier, composer, changed, defaults);
 * bit 4 of defaults = no modifier given): the switch drawn with the plain Compose stand-in as widgets.TransportSwitch
 * draws one, a toggleable placeholder whose state reads "on"/"off"; a click hands onCheckedChange the flipped value.
 */
public final class ToggleSwitchKt {
    private ToggleSwitchKt() {
    }

    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, t0.t_2 modifier, Object composer,
                                    int changed, int defaults) {
        t0.t_2 base = (defaults & 4) != 0 || modifier == null ? t0.q_2.a : modifier;
        t0.t_2 toggle = semantics.ToggleableModifiers.toggleable(base, checked, onCheckedChange);
        plaincompose.PlainWidgets.icon(null, checked ? "on" : "off", toggle, plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer);
    }
}
