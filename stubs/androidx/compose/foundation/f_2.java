// Stand-in (plain Compose UI, no Compose jar): androidx.compose.foundation.f_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// a = Modifier.indication(interactionSource, indication): the pressed/hovered drawing of the source's
// interactions; the plain view draws no indication, so the modifier passes unchanged.
package androidx.compose.foundation;

public class f_2 {
    public static <M extends t0.t_2> M a(ui.UiModifier modifier, Object interactionSource, Object indication) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }
}
