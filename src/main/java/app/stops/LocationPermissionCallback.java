/*
 * Handles the permission-to-granted map returned by a multiple-permission request, in one of two
 * modes chosen at construction. Mode 0 counts location as denied only when neither fine nor coarse
 * access was granted, and then shows a snackbar only if the helper reports the permission as
 * permanently denied. Other modes need fine access and show a snackbar whenever it is missing.
 * Snackbars are anchored to the bottom navigation view of a MainFragment two fragment levels up
 * when there is one. Both modes finish by asking the settings view model to refresh its permission
 * state.
 */
package app.stops;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.main.TransitViewModel;
import app.navigation.NavigationDrawerBinding;
import app.planning.ContextUtils;
import app.planning.CoreUtilsKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welnetec.cyrotra.ui.main.MainFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import parcel.PermissionResultCallback;

import snackbar.SnackbarMessage;

public final class LocationPermissionCallback implements PermissionResultCallback {

    public final int mode;

    public final StopsFragment fragment;

    public LocationPermissionCallback(StopsFragment stopsFragment, int i) {
        this.mode = i;
        this.fragment = stopsFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        Map results = (Map) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(results, "results");
                Boolean bool = (Boolean) results.get("android.permission.ACCESS_COARSE_LOCATION");
                // A permission missing from the map counts as not granted.
                boolean coarseGranted = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) results.get("android.permission.ACCESS_FINE_LOCATION");
                boolean fineGranted = bool2 != null ? bool2.booleanValue() : false;
                StopsFragment stopsFragment = this.fragment;
                // Example: fine false and coarse true means location counts as granted here, so no
                // snackbar appears and only the refresh below runs.
                if (!fineGranted && !coarseGranted) {
                    FragmentActivity activity = stopsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // When the denial is not permanent, nothing is shown and the flow goes
                    // straight to the refresh.
                    if (CoreUtilsKt.isLocationPermissionPermanentlyDenied(activity)) {
                        SnackbarMessage snackbarMessage = SnackbarMessage.make(stopsFragment.requireView(), 2131886668, 0);
                        Fragment parentFragment = stopsFragment.getParentFragment();
                        BottomNavigationView anchorView = null;
                        // Walks up two fragment levels; if that fragment is missing or is not a
                        // MainFragment, the anchor stays null.
                        Fragment grandParentFragment = parentFragment != null ? parentFragment.getParentFragment() : null;
                        MainFragment mainFragment = null;
                        if (grandParentFragment instanceof MainFragment) {
                            mainFragment = (MainFragment) grandParentFragment;
                        }
                        if (mainFragment != null) {
                            NavigationDrawerBinding navigationDrawerBinding = mainFragment.binding;
                            // Throws if the MainFragment's binding is null, so this path expects
                            // that fragment's view to exist.
                            Intrinsics.checkNotNull(navigationDrawerBinding);
                            anchorView = (BottomNavigationView) navigationDrawerBinding.secondary;
                        }
                        snackbarMessage.setAnchorView(anchorView);
                        snackbarMessage.setAction(2131886669, new ButtonClickListener(stopsFragment, 1));
                        Context context = stopsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The action text colour is resolved against the fragment's context.
                        snackbarMessage.setActionTextColor(ContextUtils.getColor(2130903352, context));
                        snackbarMessage.show();
                    }
                }
                ((TransitViewModel) stopsFragment.settingsViewModel.getValue()).refreshPermissionState();
                return;
            default:
                Intrinsics.checkNotNullParameter(results, "results");
                Boolean bool3 = (Boolean) results.get("android.permission.ACCESS_FINE_LOCATION");
                boolean fineGranted2 = bool3 != null ? bool3.booleanValue() : false;
                StopsFragment stopsFragment2 = this.fragment;
                // Unlike mode 0, a coarse-only grant still triggers the snackbar here, because
                // only the fine flag is checked.
                if (!fineGranted2) {
                    SnackbarMessage snackbarMessage2 = SnackbarMessage.make(stopsFragment2.requireView(), 2131886667, 0);
                    Fragment parentFragment2 = stopsFragment2.getParentFragment();
                    BottomNavigationView anchorView2 = null;
                    Fragment grandParentFragment2 = parentFragment2 != null ? parentFragment2.getParentFragment() : null;
                    MainFragment mainFragment2 = null;
                    if (grandParentFragment2 instanceof MainFragment) {
                        mainFragment2 = (MainFragment) grandParentFragment2;
                    }
                    if (mainFragment2 != null) {
                        NavigationDrawerBinding navigationDrawerBinding2 = mainFragment2.binding;
                        Intrinsics.checkNotNull(navigationDrawerBinding2);
                        anchorView2 = (BottomNavigationView) navigationDrawerBinding2.secondary;
                    }
                    snackbarMessage2.setAnchorView(anchorView2);
                    // Same snackbar layout as mode 0 but with a different message and click
                    // listener mode.
                    snackbarMessage2.setAction(2131886669, new ButtonClickListener(stopsFragment2, 0));
                    Context context2 = stopsFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    snackbarMessage2.setActionTextColor(ContextUtils.getColor(2130903352, context2));
                    snackbarMessage2.show();
                }
                ((TransitViewModel) stopsFragment2.settingsViewModel.getValue()).refreshPermissionState();
                return;
        }
    }
}
