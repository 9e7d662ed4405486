// Stand-in: AppCompat's MenuItemImpl (the expanded menu item) under a renamed name; hands collapseActionView on to
// the real item.
package menus;

import android.view.MenuItem;

public class ActionMenuHolder {
    public final MenuItem item;

    public ActionMenuHolder(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
