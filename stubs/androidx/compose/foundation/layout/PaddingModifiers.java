// Stand-in (plain Compose UI, no Compose jar): androidx.compose.foundation.layout.PaddingModifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// padding(modifier, start, top, end, bottom, defaults mask) = Modifier.padding$default (PaddingKt; the same as
// a_2.o). Forwards.
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    public static <M extends t0.t_2> M padding(ui.UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return a_2.o(modifier, start, top, end, bottom, defaults);
    }
}
