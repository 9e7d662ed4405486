// Stand-in: Material's NavigationView.OnNavigationItemSelectedListener as the decompiled NavigationView code names it;
// extends the real interface.
package navbar;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface OnItemSelectListener extends NavigationView.OnNavigationItemSelectedListener {
    void onDrawerItemSelected(MenuItem item);

    /**
     * Always true, so each item is displayed as selected.
     */
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        onDrawerItemSelected(item);
        return true;
    }
}
