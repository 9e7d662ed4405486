// Forwarder: androidx.navigation.fragment.NavHostFragment.findNavController under another name.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavFinder {
    private NavFinder() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
