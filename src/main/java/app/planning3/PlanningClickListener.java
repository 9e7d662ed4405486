/*
 * Click listener that starts the fragment's locationPermissionLauncher through
 * LauncherUtils.launch.
 */
package app.planning3;

import android.view.View;

import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;
import l7.LauncherUtils;

public final class PlanningClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlanningSuggestionsFragment fragment;

    public PlanningClickListener(PlanningSuggestionsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run the same call, so every actionId launches locationPermissionLauncher,
        // and the clicked view is ignored.
        switch (this.actionId) {
            case 0:
                LauncherUtils.launch(this.fragment.locationPermissionLauncher);
                return;
            default:
                LauncherUtils.launch(this.fragment.locationPermissionLauncher);
                return;
        }
    }
}
