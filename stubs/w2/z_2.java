// Stand-in: androidx.navigation.NavController under its obfuscated name. Holds a real controller and forwards
// (c/navigate = navigate(resId, args), d = navigate(directions), e = popBackStack, f = navigateUp); b_3 is the
// controller state that the project's decompiled navigation internals read, e the deep-link-handled flag, h the lazy
// graph inflater.
package w2;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavHostController;

public class z_2 {
    public final NavController controller;
    public final z2.h_2 b_3;
    /**
     * A plain field here; the wrapped NavController keeps its own deep-link-handled flag and never
     * reads this one.
     */
    public boolean e;
    public final ra.o_2<A_2> h;
    /** NavController.context (its field a in the obfuscated code). */
    public final Context a;

    public z_2(Context context) {
        this(new NavHostController(context));
    }

    public z_2(NavController controller) {
        this.controller = controller;
        this.a = controller.getContext();
        this.b_3 = new z2.h_2(this);
        this.h = new ra.o_2<>(() -> new A_2(this.controller.getNavInflater()));
    }

    public final void c(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void d(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean e() {
        return controller.popBackStack();
    }

    public final boolean f() {
        return controller.navigateUp();
    }
}
