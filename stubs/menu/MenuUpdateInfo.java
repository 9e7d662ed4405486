// Stand-in: AppCompat's MenuItemImpl as CascadingMenuPopup's hover listener receives it (the item hovered).
package menu;

public interface MenuUpdateInfo extends android.view.MenuItem {
}
