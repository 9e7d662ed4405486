// Stand-in (plain Compose UI): Modifier.shadow(elevation, shape, clip, ...) under the name effects.ShadowModifiers
// (defaults mask last): a "shadow" element (the View gets the elevation when PlainNode knows the kind; nothing is drawn).
package effects;

public class ShadowModifiers {
    protected ShadowModifiers() {
    }

    public static <M extends t0.t_2> M shadow(ui.UiModifier modifier, float elevation, Object shape, int defaults) {
        // Unlike Compose's Modifier.shadow, no shadow is drawn here.
        return plaincompose.PlainModifier.element(modifier, "shadow", elevation, shape);
    }
}
