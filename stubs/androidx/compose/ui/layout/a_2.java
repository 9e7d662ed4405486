// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.layout.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.layout;

public class a_2 {
    /** Modifier.layoutId(id): the id kept as a "tag" element (the plain node's View tag). */
    public static <M extends t0.t_2> M c(ui.UiModifier modifier, Object layoutId) {
        return plaincompose.PlainModifier.element(modifier, "tag", layoutId);
    }
}
