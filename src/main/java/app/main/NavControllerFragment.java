package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.welnetec.cyrotra.R;

public abstract class NavControllerFragment extends Fragment {
    /**
     * Looks up the activity-level NavController, which is shared by all fragments.
     */
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        // Throws when the view is missing or has no NavController set on it
        return Navigation.findNavController(requireActivity, R.id.cyrotraNavigationActivity);
    }

    /**
     * The same NavController as the app's navigator wrapper (app.navigation.Navigator), under the name
     * app.transit.legs.LegLambda's stop time click calls (it navigates to the route details with it).
     */
    public final app.navigation.Navigator navController() {
        return new app.navigation.Navigator(getNavController());
    }
}
