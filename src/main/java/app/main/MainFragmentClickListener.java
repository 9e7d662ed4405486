/*
 * One click listener class serving three buttons, chosen by a type number. Types 0 and 1 act on
 * MainFragment's drawer; any other value treats the held fragment as the manual region selector
 * dialog.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.domain.values.SupportedRegion;
import app.navigation.NavigationDrawerBinding;
import app.regionselector.ManualRegionSelectorDialogFragment;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int mainFragmentClickListenerType;
    public final Fragment fragment;

    public MainFragmentClickListener(Fragment fragment, int i) {
        this.mainFragmentClickListenerType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mainFragmentClickListenerType) {
            case 0: {
                // Because of these casts, types 0 and 1 must be built with a MainFragment and
                // other types with a ManualRegionSelectorDialogFragment, or onClick throws
                // ClassCastException.
                MainFragment mainFragment = (MainFragment) this.fragment;
                NavigationDrawerBinding binding = mainFragment.binding;
                // checkNotNull throws if the fragment's view binding is gone, so clicks must only
                // arrive while the view exists.
                Intrinsics.checkNotNull(binding);
                ((DrawerLayout) binding.target).closeDrawers();
                // Uses the overview-to-settings action, so navigate throws
                // IllegalArgumentException unless the current destination offers that action.
                t9.g_2.j(mainFragment).navigate(R.id.action_layoutOverview_to_layoutSettings, (Bundle) null);
                return;
            }
            case 1: {
                NavigationDrawerBinding binding2 = ((MainFragment) this.fragment).binding;
                Intrinsics.checkNotNull(binding2);
                DrawerLayout drawerLayout = (DrawerLayout) binding2.target;
                // Throws IllegalArgumentException when there is no start drawer
                drawerLayout.openDrawer(8388611);
                return;
            }
            default: {
                ManualRegionSelectorDialogFragment dialogFragment = (ManualRegionSelectorDialogFragment) this.fragment;
                SupportedRegion region = dialogFragment.selectedRegion;
                // With no region picked, the click does nothing and the non-cancelable dialog
                // stays open.
                if (region != null) {
                    TransitViewModel viewModel = (TransitViewModel) dialogFragment.viewModelDelegate.getValue();
                    // Passes RemoveFavoriteJob for the chosen region to Wa.j_2.r in the view
                    // model's scope, then dismisses the dialog.
                    Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel), null, new RemoveFavoriteJob(viewModel, region, null), 3);
                    dialogFragment.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
