// Stand-in: AppCompat's MenuItemImpl as NavigationMenuPresenter reads it (the item's id).
package menu;

public abstract class ActionMenuHolder implements android.view.MenuItem {
    public final int itemId;

    protected ActionMenuHolder(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getItemId() {
        return itemId;
    }
}
