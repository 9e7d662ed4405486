/*
 * Layout-change listener that sizes the fragment's bottom sheet once the views have real heights.
 * Mode 0 sets the sheet's expanded ratio from the sheet height minus a top margin. Any other mode
 * sets the peek height to the toggle view height plus bottomPadding, and gives the map fragment a
 * bottom margin equal to the toggle height. Each mode removes the listener first, so it acts on a
 * single layout pass.
 */
package app.stopdetails;

import android.view.View;

import app.trip.ui.StopMapFragment;
import checks.Intrinsics;
import bottomsheet.BottomSheetBehavior;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import ui.FragmentStopDetailsBinding;

public final class StopDetailsLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final StopDetailsFragment fragment;

    public StopDetailsLayoutListener(StopDetailsFragment stopDetailsFragment, int i) {
        this.mode = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0: {
                view.removeOnLayoutChangeListener(this);
                StopDetailsFragment stopDetailsFragment = this.fragment;
                int bottomSheetTopMargin = stopDetailsFragment.getResources().getDimensionPixelSize(2131099802);
                FragmentStopDetailsBinding binding = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding);
                float expandedHeight = binding.sheetView.getHeight() - bottomSheetTopMargin;
                FragmentStopDetailsBinding binding1 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding1);
                // Example: a 1000 px sheet with a 100 px margin gives 900, and 900 / 1000 = 0.9 is
                // passed to G below.
                float ratio = expandedHeight / binding1.sheetView.getHeight();
                BottomSheetBehavior bottomSheetBehavior = stopDetailsFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.G(ratio);
                }
                return;
            }
            default: {
                view.removeOnLayoutChangeListener(this);
                StopDetailsFragment stopDetailsFragment2 = this.fragment;
                int bottomPadding = stopDetailsFragment2.bottomPadding;
                FragmentStopDetailsBinding binding2 = stopDetailsFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                // Example: a 120 px toggle and 40 px of padding give a peek height of 160.
                int bottomMargin = binding2.toggleView.getHeight() + bottomPadding;
                BottomSheetBehavior bottomSheetBehavior = stopDetailsFragment2.bottomSheetBehavior;
                // -1 stands for an automatic peek height
                if ((bottomSheetBehavior == null || (bottomSheetBehavior.f ? -1 : bottomSheetBehavior.e) != bottomMargin) && bottomSheetBehavior != null) {
                    // Written only when it differs from the current peek, which reads -1 while
                    // automatic. A null behavior skips this step.
                    bottomSheetBehavior.H(bottomMargin);
                }
                StopMapFragment stopMapFragment = stopDetailsFragment2.mapFragment;
                if (stopMapFragment != null) {
                    FragmentStopDetailsBinding binding3 = stopDetailsFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    // The map's margin uses the toggle height alone, without bottomPadding.
                    stopMapFragment.setBottomMargin(binding3.toggleView.getHeight());
                }
                return;
            }
        }
    }
}
