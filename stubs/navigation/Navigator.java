// Stand-in: something the screens navigate with (navigate(directions)); of(controller) hands on to a real
// NavController.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public interface Navigator {
    void navigate(NavDirections directions);

    static Navigator of(NavController controller) {
        return controller::navigate;
    }
}
