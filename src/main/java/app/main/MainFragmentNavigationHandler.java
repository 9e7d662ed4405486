/*
 * Gathers MainFragment's navigation reactions in one object: it pads the toolbar and bottom bar
 * for window insets, routes selected drawer and bottom-bar items, and refreshes the visible tab on
 * reselect. Each path reads the fragment's binding or tabAdapter at call time, not at
 * construction. The inset and drawer paths throw through checkNotNull once the view binding is
 * gone, so they must only run while the fragment's view exists. Drawer items go through c and
 * reselects go through a.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.AnimationHolder;
import app.navigation.NavigationDrawerBinding;
import app.tabs.TabAdapter;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentNavigationHandler implements OnApplyWindowInsetsListener, q4.n_2, q4.i, q4.j_2,
        navbar.FragmentSelectionListener, navbar.ItemReselectListener, navbar.OnItemSelectListener {
    public final MainFragment fragment;

    public MainFragmentNavigationHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top and bottom of the type-519 insets are used: top pads the toolbar, bottom
        // pads the bottom navigation, and each view keeps its other padding.
        Insets systemInsets = insets.getInsets(519);
        NavigationDrawerBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = (MaterialToolbar) ((AnimationHolder) binding.state).toolbar;
        toolbar.setPadding(toolbar.getPaddingLeft(), systemInsets.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        NavigationDrawerBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        BottomNavigationView bottomNavigation = (BottomNavigationView) binding2.secondary;
        bottomNavigation.setPadding(bottomNavigation.getPaddingLeft(), bottomNavigation.getPaddingTop(), bottomNavigation.getPaddingRight(), systemInsets.bottom);
        // Returning CONSUMED means child views see these insets as already used up.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * The one item-selected entry of both views this handler is set on: an item of the bottom navigation goes through
     * Material's bottom-bar menu callback with this listener's body inlined (TypedWrapper kind 5: title, tab switch,
     * stored tab, screen view); any other item is a drawer item (c). Both report the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavigationDrawerBinding binding = this.fragment.binding;
        BottomNavigationView bottomNavigation = binding != null ? (BottomNavigationView) binding.secondary : null;
        // An item counts as a bottom-bar item only when the bottom menu returns this exact
        // MenuItem object for its id, so a drawer item with the same id still goes to c. With no
        // binding, every item goes to c, which then throws.
        if (bottomNavigation != null && bottomNavigation.getMenu().findItem(menuItem.getItemId()) == menuItem) {
            new app.ui.nav.TypedWrapper(5, new navbar.BottomNavigationView(bottomNavigation)).onNavigationItemSelected(null, menuItem);
            return true;
        }
        c(menuItem);
        return true;
    }

    /** The drawer's item callback as the decompiled NavigationView callback names it. */
    @Override
    public void onDrawerItemSelected(MenuItem menuItem) {
        c(menuItem);
    }

    /** The reselect callback as the decompiled bottom-bar callback names it. */
    @Override
    public void onItemReselected(MenuItem menuItem) {
        a(menuItem);
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        a(menuItem);
    }

    public void c(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // R.id.drawerSettings leads to the logs screen, R.id.drawerActions opens the store page
        // and R.id.drawerFeedbackItem opens feedback; any other id only closes the drawers.
        if (itemId != R.id.drawerSettings) {
            if (itemId == R.id.drawerActions) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Context requireContext = this.fragment.requireContext();
                intent.setData(Uri.parse("market://details?id=" + requireContext.getPackageName()));
                try {
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the URI, the exception goes to uc.c_2.a.d and the
                    // drawers still close.
                    uc.c_2.a.d(e, "Unable open marker link");
                }
            } else if (itemId == R.id.drawerFeedbackItem) {
                t9.g_2.j(this.fragment).navigate(R.id.action_layoutOverview_to_feedbackFragment, (Bundle) null);
            }
        } else {
            t9.g_2.j(this.fragment).navigate(R.id.action_layoutOverview_to_logsFragment, (Bundle) null);
        }
        // Every id, including unknown ones, ends by closing the drawers; checkNotNull throws here
        // if the view binding is gone.
        NavigationDrawerBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((DrawerLayout) binding.target).closeDrawers();
    }

    public void a(MenuItem menuItem) {
        // Nothing happens unless a tab adapter exists and its current fragment is visible.
        TabAdapter tabAdapter = this.fragment.tabAdapter;
        if (tabAdapter != null) {
            Fragment currentFragment = tabAdapter.getCurrentFragment();
            if (currentFragment != null && currentFragment.isVisible()) {
                TabAdapter tabAdapter2 = this.fragment.tabAdapter;
                Refreshable refreshable = null;
                Fragment currentFragment2 = tabAdapter2 != null ? tabAdapter2.getCurrentFragment() : null;
                // Tabs that do not implement Refreshable ignore the reselect.
                if (currentFragment2 instanceof Refreshable) {
                    refreshable = (Refreshable) currentFragment2;
                }
                if (refreshable != null) {
                    refreshable.refresh();
                }
            }
        }
    }
}
