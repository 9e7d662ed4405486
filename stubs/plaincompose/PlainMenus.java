// Stand-in support (plain Compose UI): material3 DropdownMenu / DropdownMenuItem. A shown menu is a plain column (a
// "menu" element) in place, not a popup window: its items are clickable rows holding their text slot; nothing shows
// while the menu is not expanded. onDismissRequest is kept on the column (a "dismiss" tag) for a test to call.
package plaincompose;

import kotlin.jvm.functions.Function0;

public final class PlainMenus {
    private PlainMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content: ColumnScope.() -> Unit). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        runtime.ComposerCore c = Plain.composer(composer);
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "tag", "menu");
            m = PlainModifier.element(m, "dismiss", onDismissRequest);
            Plain.column(c, m, null, null, () -> Plain.invoke3(content, null, c));
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...). */
    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object composer) {
        runtime.ComposerCore c = Plain.composer(composer);
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick instanceof Function0 ? onClick : null, enabled);
        Plain.row(c, m, null, PlainAlignment.CenterVertically, () -> {
            if (leadingIcon != null) {
                Plain.invoke2(leadingIcon, c);
            }
            Plain.invoke2(text, c);
            if (trailingIcon != null) {
                Plain.invoke2(trailingIcon, c);
            }
        });
    }
}
