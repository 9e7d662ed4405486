// Stand-in (plain Compose UI): rememberScrollState / Modifier.verticalScroll under the name scroll.ScreenInsets. The plain
// column shows all its content, so the scroll modifier is a "scroll" element that records the state.
package scroll;

public class ScreenInsets {
    protected ScreenInsets() {
    }

    public static state.ScrollPosition rememberPosition(runtime.ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof state.ScrollPosition)) {
            v = new state.ScrollPosition(0);
            composer.updateRememberedValue(v);
        }
        return (state.ScrollPosition) v;
    }

    public static <M extends t0.t_2> M scrollable(ui.UiModifier modifier, z.A0_2 state, boolean enabled, boolean vertical) {
        return plaincompose.PlainModifier.element(modifier, "scroll", state, enabled, vertical);
    }
}
