// Stand-in (plain Compose UI): foundation's Modifier.horizontalScroll(state, enabled, reverseScrolling) under the holder
// name scrolling.ScrollModifiers: a horizontal "scroll" element over the state, as u8.a_2.m keeps it.
package scrolling;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static <M extends t0.t_2> M scroll(ui.UiModifier modifier, z.A0_2 state, boolean enabled, boolean reverse) {
        // reverse is dropped, unlike Compose, where reverseScrolling flips the scroll direction.
        return plaincompose.PlainModifier.element(modifier, "scroll", state, enabled, false);
    }
}
