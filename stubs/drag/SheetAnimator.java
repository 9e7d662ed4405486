// Stand-in: androidx.customview ViewDragHelper as Material's SideSheetBehavior settles with it (its private
// viewDragHelper, R8's SideSheetBehavior.i_2) under a renamed name. isAnimating() = continueSettling(true): moves the
// sheet one step and answers whether it is still settling.
package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;

public class SheetAnimator {
    public final ViewDragHelper helper;

    public SheetAnimator(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isAnimating() {
        return helper.continueSettling(true);
    }

    /** The behavior's drag helper, or null before the sheet was laid out. */
    public static SheetAnimator of(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new SheetAnimator(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SideSheetBehavior.viewDragHelper not found", e);
        }
    }
}
