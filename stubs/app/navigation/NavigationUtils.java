// Forwarder: androidx.navigation.fragment.NavHostFragment.findNavController under the renamed name
// app.navigation.NavigationUtils, handing the real controller back as w2.z_2 (NavController's obfuscated stand-in:
// e = popBackStack).
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static w2.z_2 findNavController(Fragment fragment) {
        return new w2.z_2(NavHostFragment.findNavController(fragment));
    }
}
