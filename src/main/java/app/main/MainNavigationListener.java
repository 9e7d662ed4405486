/*
 * Navigation destination listener for MainActivity: each change logs a screen view, then calls
 * b.n_2.a with arguments that depend on the destination.
 */
package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.analytics.Analytics;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** Navigation's listener call (MainActivity adds this listener to the NavController's list). */
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        // The arguments bundle is dropped; only the controller and the destination are used.
        onDestinationChanged(navController, destination);
    }

    public final void onDestinationChanged(NavController navController, NavDestination destination) {
        MainActivity mainActivity = this.activity;
        Analytics analytics = mainActivity.analytics;
        // Analytics must be injected before the first destination change; otherwise an
        // uninitialized-property exception naming analytics is thrown and nothing else runs.
        if (analytics != null) {
            // String.valueOf turns a missing label into the text "null".
            analytics.logScreenView(String.valueOf(destination.getLabel()));
            int i = destination.getId();
            // The overview, settings and logs destinations pass null and 3; every other
            // destination passes a new b.M_2 and 2.
            if (i == R.id.layoutOverview || i == R.id.settingsFragment || i == R.id.logsFragment) {
                b.n_2.a(this.activity, null, 3);
            } else {
                b.n_2.a(this.activity, new b.M_2(0, 0, 2, b.L_2.d), 2);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }
}
