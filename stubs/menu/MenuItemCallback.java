// Stand-in: AppCompat's MenuBuilder.Callback in the Toolbar / ActionMenuView role (onMenuItemSelected ->
// onMenuItemClick, onMenuModeChange -> onMenuClosed), as app.bridge2.BridgeHolder implements it.
package menu;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemClick(FragmentActionHandler menu, MenuItem item);

    void onMenuClosed(FragmentActionHandler menu);
}
