// Stand-in: appcompat CascadingMenuPopup's delayed hover runnable under a renamed name (kind 11, the one the code
// makes): closes the next cascading menu, if any, then opens the hovered item's submenu when it has an enabled one.
package tasks;

public class MenuUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final menu.MenuItemEntry next;
    public final menu.MenuUpdateInfo item;
    public final menu.FragmentActionHandler menu;
    public final boolean flag;

    public MenuUpdateTask(int kind, Object owner, menu.MenuItemEntry next, menu.MenuUpdateInfo item,
                          menu.FragmentActionHandler menu, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (next != null && next.menu != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // Goes by item id where CascadingMenuPopup hands the item itself to performItemAction.
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
