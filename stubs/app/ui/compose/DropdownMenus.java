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
        // The content's receiver is the menu's column scope, which its callers (the favourite rows' menus,
        // app.route.favourites.DropdownMenuContent) take as layout.DropdownMenuScope and check non-null.
        Object scoped = content instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(MENU_SCOPE, c, flags)
                : content;
        // offset, scrollState, properties, shape, containerColor and the elevations are dropped
        // here, while Material3's DropdownMenu uses them to place and draw its popup.
        plaincompose.PlainMenus.dropdownMenu(expanded, onDismissRequest, modifier, scoped, composer);
    }

    private static final layout.DropdownMenuScope MENU_SCOPE = new layout.DropdownMenuScope();
}
