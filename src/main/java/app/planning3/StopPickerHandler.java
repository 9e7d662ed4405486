package app.planning3;

import android.view.View;

import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;

import l7.LauncherUtils;

/**
 * (s2plan2) The action of the planner's location permission snackbars (PermissionResultHandler), R8's merged class
 * under the name StopPickerHandler, told apart by kind:
 * 1 - coarse and fine location were denied for good: opens the app's settings (the fragment's settings launcher,
 *     whose result runs the search again);
 * 0 - precise location was denied: asks for it again (the fragment's fine-location request, the upgrade dialog).
 */
public final class StopPickerHandler implements View.OnClickListener {
    public final PlanningSuggestionsFragment fragment;
    public final int kind;

    public StopPickerHandler(PlanningSuggestionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            LauncherUtils.launch(fragment.locationPermissionLauncher);
        } else {
            fragment.timePickerLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }
}
