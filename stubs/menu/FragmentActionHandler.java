// Stand-in: AppCompat's MenuBuilder (package-internal androidx.appcompat.view.menu) under its merged name: an
// android.view.Menu with its root menu (a submenu's parent chain) and, for a submenu, the expandable helper its
// presenter collapses.
package menu;

import android.view.Menu;

public interface FragmentActionHandler extends Menu {
    /** The top menu of a submenu chain (a menu that is no submenu returns itself). */
    FragmentActionHandler getRootMenu();

    /** The helper that shows this menu expanded (NavigationMenuPresenter collapses it when the menu closes). */
    Expandable getMenuHelper();

    interface Expandable {
        void setExpanded(boolean expanded);
    }
}
