/*
 * Bridges the back-gesture phases of a back-press callback to a bottom sheet behavior: start,
 * progress, cancel and commit are each forwarded to their own method on behavior, and a committed
 * back press first runs the supplied action. The callback is constructed disabled, so it only
 * takes part in back handling after something enables it.
 */
package app.map3;

import bottomsheet.BottomSheetBehavior;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BottomSheetBackCallback extends backpress.BackCallback {
    /**
     * Kept as a Lambda and cast back to Function0 on each back press; the action passed in must
     * therefore be a Lambda subclass, or the constructor's cast throws ClassCastException.
     */
    public final Lambda callback;
    public final BottomSheetBehavior behavior;

    public BottomSheetBackCallback(BottomSheetBehavior behavior, Function0 action) {
        // false is the initial enabled state, so back events pass to other handlers until
        // setEnabled(true) is called.
        super(false);
        this.behavior = behavior;
        this.callback = (Lambda) action;
    }

    @Override
    public final void handleOnBackCancelled() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // behavior may be null; the gesture methods then do nothing, and a committed press still
        // runs the action.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.d();
        }
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callback).invoke();
        // The action runs before behavior is told of the commit, so it sees the sheet as it was
        // before the back press completed.
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.b();
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        // A null event throws here before behavior is touched.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.a(backEvent);
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.c(backEvent);
        }
    }
}
