// Stand-in (plain Compose UI): material3 DropdownMenu under the name app.ui.compose.DropdownMenus (dropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content, composer, changed)): plaincompose.PlainMenus.
package app.ui.compose;

public class DropdownMenus {
    protected DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, ui.UiModifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        plaincompose.PlainMenus.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
