// Stand-in: androidx.navigation.NavController under another name, wrapping a real controller
// (previousEntry = getPreviousBackStackEntry, popBackStack). Code that assigns a real NavController to this type
// needs NavigationController.of(...) (see the notes).
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public static NavigationController of(NavController controller) {
        return controller == null ? null : new NavigationController(controller);
    }

    public NavigationEntry previousEntry() {
        NavBackStackEntry previous = controller.getPreviousBackStackEntry();
        // A new wrapper on each call, so results never compare ==, although the controller hands
        // back the same entry.
        return previous == null ? null : new NavigationEntry(previous);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }
}
