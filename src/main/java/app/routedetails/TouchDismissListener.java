/*
 * Touch listener with three behaviours chosen by kind, and target is cast to match:
 * RouteDetailsFragment for kind 0, StopDetailsFragment for kind 1, TouchTracker otherwise. Kinds 0
 * and 1 act on a lift or cancel (actions 1 and 3) and consume it. The default kind refreshes the
 * tracker on each lift and returns false.
 */
package app.routedetails;

import android.view.MotionEvent;
import android.view.View;

import app.touch.TouchTracker;

import bottomsheet.BottomSheetBehavior;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

public final class TouchDismissListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Any other action returns false, so the view still handles presses and moves.
                if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
                    return false;
                }
                ((RouteDetailsFragment) this.target).collapseSheet();
                return true;
            case 1:
                if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
                    return false;
                }
                StopDetailsFragment stopDetailsFragment = (StopDetailsFragment) this.target;
                BottomSheetBehavior bottomSheetBehavior = stopDetailsFragment.bottomSheetBehavior;
                // A fragment with no bottom sheet behaviour still consumes the event but changes
                // nothing.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.I(4);
                }
                return true;
            default:
                if (motionEvent.getAction() == 1) {
                    TouchTracker touchTracker = (TouchTracker) this.target;
                    // Releases more than 300 ms after the previous one disarm the tracker before refreshing
                    long currentTimeMillis = System.currentTimeMillis() - touchTracker.lastTouchTime;
                    // A negative gap, from the clock moving back, also disarms. A lift 250 ms
                    // after the last one leaves armed as it was; one 400 ms after clears it before
                    // refresh.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        touchTracker.armed = false;
                    }
                    touchTracker.refresh();
                    touchTracker.armed = true;
                    touchTracker.lastTouchTime = System.currentTimeMillis();
                    return false;
                }
                return false;
        }
    }
}
