// Stand-in: androidx.navigation.fragment.NavHostFragment.findNavController under its obfuscated name (j); forwards and
// hands the real controller back as w2.z_2.
package t9;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class g_2 {
    private g_2() {
    }

    public static w2.z_2 j(Fragment fragment) {
        return new w2.z_2(NavHostFragment.findNavController(fragment));
    }
}
