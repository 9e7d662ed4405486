// Stand-in: AppCompat's MenuBuilder.Callback under its merged name (onMenuItemSelected -> onNavigationItemSelected,
// onMenuModeChange -> onMenuReset), the callback NavigationView / BottomNavigationView set on their menus.
package menu;

import android.view.MenuItem;

public interface MenuViewCallback {
    boolean onNavigationItemSelected(FragmentActionHandler menu, MenuItem item);

    void onMenuReset(FragmentActionHandler menu);
}
