// Stand-in: Material's NavigationBarView.OnItemReselectedListener as the decompiled NavigationBarView code names it;
// extends the real interface.
package navbar;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemReselectListener extends NavigationBarView.OnItemReselectedListener {
    void onItemReselected(MenuItem item);

    /**
     * Forwards the library's single method to onItemReselected, which implementers supply.
     */
    @Override
    default void onNavigationItemReselected(MenuItem item) {
        onItemReselected(item);
    }
}
