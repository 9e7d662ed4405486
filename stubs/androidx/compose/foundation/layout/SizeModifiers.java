// Stand-in (plain Compose UI, no Compose jar): androidx.compose.foundation.layout.SizeModifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// height(modifier, dp) = Modifier.height (SizeKt; the same as d_2.e). Forwards.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    public static <M extends t0.t_2> M height(ui.UiModifier modifier, float height) {
        return d_2.e(modifier, height);
    }
}
