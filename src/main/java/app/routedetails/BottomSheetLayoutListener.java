/*
 * Runs once after a watched view is laid out, then detaches itself and feeds sizes measured from
 * the route details fragment's binding into its bottom sheet behavior. Mode 0 turns the
 * coordinator height into a ratio passed to G. Any other mode hands the expanded header height
 * plus extraOffset to H and uses the header height as the map's bottom padding.
 */
package app.routedetails;

import android.view.View;

import bottomsheet.BottomSheetBehavior;

import ui.RouteItemBinding;
import checks.Intrinsics;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import app.trip.ui.StopMapFragment;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {

    public final int mode;

    public final RouteDetailsFragment fragment;

    public BottomSheetLayoutListener(RouteDetailsFragment routeDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = routeDetailsFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Mode 0 sizes the sheet from the coordinator height, other modes from the expanded header
        switch (this.mode) {
            case 0:
                // Detaching first makes this a one-shot listener, so later layout passes of the
                // same view do not resize the sheet again.
                view.removeOnLayoutChangeListener(this);
                RouteDetailsFragment mainActivity = this.fragment;
                int offset6 = mainActivity.getResources().getDimensionPixelSize(2131099802);
                RouteItemBinding binding = mainActivity.binding;
                Intrinsics.checkNotNull(binding);
                float height = (float) (binding.coordinatorLayout.getHeight() - offset6);
                RouteItemBinding binding2 = mainActivity.binding;
                Intrinsics.checkNotNull(binding2);
                // This is the share of the coordinator left after the dimension offset; e.g. a
                // 1000 px coordinator and a 100 px offset give 900 / 1000 = 0.9.
                float f = height / binding2.coordinatorLayout.getHeight();
                BottomSheetBehavior bottomSheetBehavior = mainActivity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.G(f);
                    return;
                }
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                RouteDetailsFragment mainActivity2 = this.fragment;
                RouteItemBinding binding3 = mainActivity2.binding;
                Intrinsics.checkNotNull(binding3);
                int height2 = binding3.expandedMotion.getHeight();
                BottomSheetBehavior bottomSheetBehavior2 = mainActivity2.bottomSheetBehavior;
                // H is called only when the behavior exists and its current value (-1 while f is
                // set, else e) differs from the header height; e.g. e = 300 with a 300 px header
                // skips the call, while a 320 px header sends 320 + extraOffset.
                if ((bottomSheetBehavior2 == null || (bottomSheetBehavior2.f ? -1 : bottomSheetBehavior2.e) != height2) && bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.H(height2 + mainActivity2.extraOffset);
                }
                StopMapFragment mapFragment = mainActivity2.mapFragment;
                if (mapFragment != null) {
                    RouteItemBinding binding4 = mainActivity2.binding;
                    Intrinsics.checkNotNull(binding4);
                    // The padding uses the header height alone, without extraOffset.
                    mapFragment.setBottomPadding(binding4.expandedMotion.getHeight());
                    return;
                }
                return;
        }
    }
}
