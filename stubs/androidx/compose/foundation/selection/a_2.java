// Stand-in (plain Compose UI): Compose foundation's SelectableElement (Modifier.selectable(selected, role, onClick))
// under its obfuscated name androidx.compose.foundation.selection.a_2: a plain "click" element running onClick (the
// selected flag and the role are kept with it).
package androidx.compose.foundation.selection;

public class a_2 extends plaincompose.PlainModifier.Element implements t0.t_2 {
    public final boolean selected;
    public final Object role;

    public a_2() {
        this(false, null, null, 0);
    }

    public a_2(boolean selected, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        super("click", onClick, true);
        this.selected = selected;
        this.role = role;
    }
}
