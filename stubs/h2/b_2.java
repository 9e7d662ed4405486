// Stand-in: androidx.drawerlayout.widget.DrawerLayout.DrawerListener under its obfuscated name; extends the real
// interface and hands each real callback on (a onDrawerOpened, b onDrawerClosed, c onDrawerSlide without the offset).
package h2;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

public interface b_2 extends DrawerLayout.DrawerListener {
    void a(View drawerView);

    void b(View drawerView);

    void c(View drawerView);

    @Override
    default void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        // The listener method c gets only the view; the slide offset that DrawerLayout reports (0
        // when closed, 1 when open) is dropped.
        c(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
