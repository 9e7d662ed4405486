// Stand-in: AppCompat Toolbar's internal menu-item-click relay (target = the Toolbar it relays to).
package toolbar;

public class MenuClickRelay implements widget.MenuPopupHelper {
    public Object target;

    public MenuClickRelay(Object target) {
        this.target = target;
    }
}
