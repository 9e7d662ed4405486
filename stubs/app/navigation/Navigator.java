// Stand-in: androidx.navigation.NavController under the renamed name app.navigation.Navigator; the wrapper of a real
// controller app.nav.AppNavController is (NavController can't be subclassed around an existing instance).
package app.navigation;

import androidx.navigation.NavController;

public class Navigator extends app.nav.AppNavController {
    public Navigator(NavController controller) {
        super(controller);
    }
}
