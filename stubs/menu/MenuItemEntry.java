// Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo (one showing menu of a cascade: its menu).
package menu;

public class MenuItemEntry {
    public final FragmentActionHandler menu;

    public MenuItemEntry(FragmentActionHandler menu) {
        this.menu = menu;
    }
}
