// Stand-in: an AppCompat/Material menu-callback role interface under the name widget.MenuEventListener: AppCompat's
// MenuItemHoverListener as CascadingMenuPopup implements it (hover exit -> cancelPending, hover enter ->
// scheduleMenuUpdate); nothing calls through it by name.
package widget;

import android.view.MenuItem;

public interface MenuEventListener {
    void cancelPending(menu.FragmentActionHandler menu, MenuItem item);

    void scheduleMenuUpdate(menu.FragmentActionHandler menu, menu.MenuUpdateInfo item);
}
