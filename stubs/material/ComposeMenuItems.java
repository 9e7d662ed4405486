// Stand-in (plain Compose UI): material3 DropdownMenuItem under the name material.ComposeMenuItems: menuItem(text, onClick,
// modifier, flag, leadingIcon, trailingIcon, composer, changed) = a clickable row holding the text slot. The boolean is
// false at every call site, so it is not the enabled flag (items stay enabled, as DropdownMenuItem's default).
package material;

public class ComposeMenuItems {
    protected ComposeMenuItems() {
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        plaincompose.PlainMenus.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
