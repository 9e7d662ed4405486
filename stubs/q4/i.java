// Forwarder: Material's NavigationView.OnNavigationItemSelectedListener under its obfuscated name (c = the
// item callback); extends the real interface and hands onNavigationItemSelected on to c, reporting the item
// as handled. NavigationBarView.OnItemSelectedListener has the same method, so this interface extends it
// too and one bridge serves both (see q4.j_2).
package q4;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

public interface i extends NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener {
    void c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        // This always returns true, so every item shows as selected; a real listener decides that
        // for each item.
        c(item);
        return true;
    }
}
