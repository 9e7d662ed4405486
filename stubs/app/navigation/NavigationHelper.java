// Forwarder: androidx.navigation.fragment.NavHostFragment.findNavController under the renamed name
// app.navigation.NavigationHelper.findNavigator, handing the real controller back as app.navigation.Navigator.
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static Navigator findNavigator(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }
}
