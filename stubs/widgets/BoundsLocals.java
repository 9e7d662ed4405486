// Stand-in (plain Compose UI, no Compose jar): widgets.BoundsLocals, a Compose UI class under the name the code uses:
// CURRENT, the composition local of the current bounds (null when none is provided).
package widgets;

public class BoundsLocals {
    public static final h0.R0_2<BoundsValue> CURRENT =
            runtime.ComposeRuntime.staticCompositionLocalOf(() -> null);
}
