// DrawerLayout internals the decompiled code called under obfuscated names: isDrawerView (static form, from the
// child's layout gravity, as DrawerLayout computes it), findDrawerWithGravity (package-private) and the private
// mChildrenCanceledTouch flag.
package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public final class DrawerAccess {
    private DrawerAccess() {
    }

    public static boolean isDrawerView(View child) {
        int gravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(child));
        return (absGravity & Gravity.LEFT) != 0 || (absGravity & Gravity.RIGHT) != 0;
    }

    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }

    public static boolean childrenCanceledTouch(DrawerLayout layout) {
        return (Boolean) access.Reflect.get(layout, "mChildrenCanceledTouch");
    }
}
