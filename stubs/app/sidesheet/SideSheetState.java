// Stand-in: Material SideSheetBehavior's StateSettlingTracker under a renamed name: the settle target state, whether
// its settle runnable (app.task.TaskRunnable kind 17) is posted, and the behavior and view it settles.
// setStateInternal is SideSheetBehavior's private setStateInternal (R8's w), called by reflection.
package app.sidesheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

public class SideSheetState {
    public final SideSheetBehavior<?> behavior;
    public final View view;
    public int state;
    public boolean animating;

    public SideSheetState(SideSheetBehavior<?> behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** continueSettlingToState: remember the target and post the settle step once. */
    public void dispatchState(int targetState) {
        // The view is fixed at construction; SideSheetBehavior's tracker reads the behavior's
        // current, weakly held view each time.
        if (view == null) {
            return;
        }
        state = targetState;
        if (!animating) {
            ViewCompat.postOnAnimation(view, new app.task.TaskRunnable(17, this));
            animating = true;
        }
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SideSheetBehavior.setStateInternal failed", e);
        }
    }
}
