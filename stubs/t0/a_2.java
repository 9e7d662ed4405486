// Stand-in (plain Compose UI, no Compose jar): t0.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls. c = Modifier.zIndex(1f) as R8 specialised it (the collapsing
// toolbars' and the vehicle sheet's header draw above the list below them).
package t0;

public class a_2 {
    /** Modifier.zIndex(1f): a plain "zIndex" element (the plain views keep their order; nothing else changes). */
    public static <M extends t_2> M c(ui.UiModifier modifier) {
        return plaincompose.PlainModifier.element(modifier, "zIndex", 1.0F);
    }
}
