/*
 * Back-press handler for MainFragment that closes all drawers if the drawer at gravity 8388611 is
 * open.
 */
package app.main;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import app.navigation.NavigationDrawerBinding;

import io.welnetec.cyrotra.ui.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentBackCallback extends OnBackPressedCallback {
    public final MainFragment fragment;

    public MainFragmentBackCallback(MainFragment mainFragment) {
        // Starts enabled. MainFragmentDrawerListener type 0 adds it to the dispatcher in a and
        // removes it in b.
        super(true);
        this.fragment = mainFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavigationDrawerBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // If that drawer is already closed, the press still reaches this callback while it is
        // registered, and nothing happens.
        if (((DrawerLayout) binding.target).isDrawerOpen(8388611)) {
            NavigationDrawerBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((DrawerLayout) binding2.target).closeDrawers();
        }
    }
}
