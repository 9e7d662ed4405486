// Stand-in: AppCompat's SubMenuBuilder under its merged name: a submenu of a FragmentActionHandler (MenuBuilder) with
// the menu item that opens it.
package menu;

import android.view.MenuItem;

public interface NestedMenu extends FragmentActionHandler {
    MenuItem getItem();
}
