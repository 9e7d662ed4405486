// Stand-in (plain Compose UI): AnimationModifierKt under the obfuscated name androidx.compose.animation.c_2 (a =
// Modifier.animateContentSize()): an "animateContentSize" element; nothing animates in the plain stand-in.
package androidx.compose.animation;

public class c_2 {
    public static <M extends t0.t_2> M a(ui.UiModifier modifier) {
        return plaincompose.PlainModifier.element(modifier, "animateContentSize");
    }
}
