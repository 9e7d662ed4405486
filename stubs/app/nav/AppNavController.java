// Stand-in: androidx.navigation.NavController under the renamed name app.nav.AppNavController, wrapping a real
// controller (NavController can't be subclassed around an existing instance). Members are the ones the stop details
// screen calls; navigateTo(directions) is navigate(directions) under its other name.
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class AppNavController {
    public final NavController controller;

    public AppNavController(NavController controller) {
        this.controller = controller;
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public void navigateTo(NavDirections directions) {
        controller.navigate(directions);
    }
}
