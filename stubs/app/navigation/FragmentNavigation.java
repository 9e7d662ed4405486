// Forwarder: androidx.navigation.fragment.NavHostFragment.findNavController under the renamed name
// app.navigation.FragmentNavigation, handing the real controller back as app.nav.AppNavController.
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.nav.AppNavController;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static AppNavController findNavController(Fragment fragment) {
        return new AppNavController(NavHostFragment.findNavController(fragment));
    }
}
