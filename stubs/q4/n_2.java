// Forwarder: Material's NavigationBarView.OnItemReselectedListener under its obfuscated name (a = the
// reselect callback); extends the real interface and hands onNavigationItemReselected on to a.
package q4;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface n_2 extends NavigationBarView.OnItemReselectedListener {
    void a(MenuItem item);

    @Override
    default void onNavigationItemReselected(MenuItem item) {
        a(item);
    }
}
