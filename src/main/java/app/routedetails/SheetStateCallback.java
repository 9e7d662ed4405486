/*
 * Bottom-sheet callback shared by two screens and picked by mode: 0 drives the route details
 * fragment, any other value the stop details fragment. fragment is cast to that type on every
 * call, so a mismatched pair throws ClassCastException. While the sheet slides, onSlide turns the
 * sheet's top edge into a progress value for the collapsed and expanded motion layouts, swaps
 * backgrounds when fully expanded and refits the map camera. On state changes, onStateChanged
 * cancels map loading on collapse, makes the collapsed header clickable only when not collapsed,
 * enables sheetController only while collapsed and passes collapse or half-expand on to the
 * fragment.
 */
package app.routedetails;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import backpress.BackCallback;
import ui.RouteItemBinding;
import bindings.StopDetailsBinding;
import checks.Intrinsics;
import coroutines.CancellableJob;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment;
import app.trip.ui.MapViewModel;
import app.trip.ui.StopMapFragment;
import app.map.marker.MapMarker;
import sheets.SheetSlideCallback;
import app.planning.ContextUtils;

public final class SheetStateCallback extends SheetSlideCallback {

    public final int mode;

    public final Fragment fragment;

    /**
     * Enabled only while the sheet is collapsed; its own action is not set here.
     */
    public final BackCallback sheetController;

    public SheetStateCallback(Fragment fragment, BackCallback backCallback, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
        this.sheetController = backCallback;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.mode) {
            case 0:
                RouteDetailsFragment mainActivity = (RouteDetailsFragment) this.fragment;
                RouteItemBinding binding = mainActivity.binding;
                Intrinsics.checkNotNull(binding);
                float height = (float) (binding.collapsedMotion.getHeight() - view.getTop());
                RouteItemBinding binding2 = mainActivity.binding;
                Intrinsics.checkNotNull(binding2);
                // Progress is the distance the sheet's top sits above the collapsed header height,
                // as a share of that height; e.g. a 200 px header with the top at 150 gives 50 /
                // 200 = 0.25.
                float progress = height / binding2.collapsedMotion.getHeight();
                // Values under 0.1, negatives included, snap to 0, so both motion layouts stay at
                // their start; e.g. a top at 190 gives 0.05, which becomes 0.
                if (progress < 0.1d) {
                    progress = 0.0f;
                }
                mainActivity.sheetProgress = progress;
                RouteItemBinding binding3 = mainActivity.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.expandedMotion.setProgress(progress);
                RouteItemBinding binding4 = mainActivity.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.collapsedMotion.setProgress(progress);
                // This is an exact float comparison: only a fully expanded sheet (offset 1.0) gets
                // the theme colour, and any offset below that, even 0.999, switches back to the
                // drawable.
                if (slideOffset == 1.0f) {
                    mainActivity.applyBackgroundColor();
                    RouteItemBinding binding5 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding5);
                    View contentLayout = binding5.contentLayout;
                    Context requireContext = mainActivity.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    contentLayout.setBackgroundColor(ContextUtils.resolveColor(2130903359, requireContext));
                    RouteItemBinding binding6 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding6);
                    View expandedMotion = binding6.expandedMotion;
                    Context requireContext2 = mainActivity.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    expandedMotion.setBackgroundColor(ContextUtils.resolveColor(2130903359, requireContext2));
                } else {
                    mainActivity.applyDefaultBackgroundColor();
                    RouteItemBinding binding7 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.contentLayout.setBackgroundResource(2131165310);
                    RouteItemBinding binding8 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.expandedMotion.setBackgroundResource(2131165310);
                }
                // The map refit runs only while the fragment has a mapController.
                if (mainActivity.mapController != null) {
                    RouteItemBinding binding9 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding9);
                    int height2 = binding9.root.getHeight();
                    RouteItemBinding binding10 = mainActivity.binding;
                    Intrinsics.checkNotNull(binding10);
                    // The visible sheet height is the root height minus its bottom padding minus
                    // the sheet's top.
                    int top = (height2 - binding10.root.getPaddingBottom()) - view.getTop();
                    int peekHeight = mainActivity.peekHeight;
                    // Passes peekHeight and the height left above it after extraOffset; e.g. root
                    // 2000, padding 100 and top 1400 give 500, and with peekHeight 200 and
                    // extraOffset 50 the call is fitMapCamera(200, 250, false, false).
                    mainActivity.fitMapCamera(peekHeight, (top - peekHeight) - mainActivity.extraOffset, false, false);
                    return;
                }
                return;
            default:
                StopDetailsFragment stopDetailsFragment = (StopDetailsFragment) this.fragment;
                StopDetailsBinding binding11 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding11);
                float height3 = (float) (binding11.collapsedMotion.getHeight() - view.getTop());
                StopDetailsBinding binding12 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding12);
                float height4 = height3 / binding12.collapsedMotion.getHeight();
                // Unlike mode 0, only negatives clamp to 0, so a small progress such as 0.05 is
                // kept; e.g. a 200 px header with the top at 210 gives -0.05, which becomes 0.
                if (height4 < 0.0f) {
                    height4 = 0.0f;
                }
                stopDetailsFragment.sheetProgress = height4;
                StopDetailsBinding binding13 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding13);
                binding13.expandedMotion.setProgress(height4);
                StopDetailsBinding binding14 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding14);
                binding14.collapsedMotion.setProgress(height4);
                // Uses the same exact check as mode 0, but the colour goes to headerLayout instead
                // of expandedMotion.
                if (slideOffset == 1.0f) {
                    stopDetailsFragment.updateBackgroundColor();
                    StopDetailsBinding binding15 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    View view2 = binding15.contentLayout;
                    Context requireContext3 = stopDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    view2.setBackgroundColor(ContextUtils.resolveColor(2130903359, requireContext3));
                    StopDetailsBinding binding16 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    View view3 = binding16.headerLayout;
                    Context requireContext4 = stopDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    view3.setBackgroundColor(ContextUtils.resolveColor(2130903359, requireContext4));
                } else {
                    stopDetailsFragment.updateSheetBackgroundColor();
                    StopDetailsBinding binding17 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    binding17.contentLayout.setBackgroundResource(2131165310);
                    StopDetailsBinding binding18 = stopDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    binding18.headerLayout.setBackgroundResource(2131165310);
                }
                // The camera is adjusted only once googleMap is set.
                if (stopDetailsFragment.googleMap != null) {
                    StopDetailsFragment.adjustMapCamera(stopDetailsFragment);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // State 4 is collapsed, state 6 is half expanded
        switch (this.mode) {
            case 0:
                RouteDetailsFragment mainActivity = (RouteDetailsFragment) this.fragment;
                // Collapsing cancels the map view model's job, clears the reference and sets
                // isLoading to false, so loading does not stay on for a job that was stopped.
                if (newState == 4) {
                    StopMapFragment mapFragment = mainActivity.mapFragment;
                    if (mapFragment != null) {
                        MapViewModel viewModel = mapFragment.getMapViewModel();
                        CancellableJob job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.job = null;
                        viewModel.isLoading.setValue(Boolean.FALSE);
                    }
                }
                RouteItemBinding binding = mainActivity.binding;
                Intrinsics.checkNotNull(binding);
                // The collapsed header accepts clicks in every state except collapsed.
                binding.collapsedMotion.setClickable(newState != 4);
                boolean collapsed = newState == 4;
                // sheetController is live only in the collapsed state, so it is off while the
                // sheet is expanded or moving.
                this.sheetController.setEnabled(collapsed);
                // Collapse and half-expand are passed on only after the click and controller flags
                // are set; any other state stops here.
                if (newState == 4) {
                    mainActivity.collapseSheet();
                    return;
                } else if (newState == 6) {
                    mainActivity.expandSheet();
                    return;
                } else {
                    return;
                }
            default:
                StopDetailsFragment stopDetailsFragment = (StopDetailsFragment) this.fragment;
                StopDetailsBinding binding2 = stopDetailsFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Applies the same click and controller rules as mode 0, but before the map job is
                // cancelled.
                binding2.collapsedMotion.setClickable(newState != 4);
                this.sheetController.setEnabled(newState == 4);
                if (newState == 4) {
                    StopMapFragment mapFragment2 = stopDetailsFragment.mapFragment;
                    if (mapFragment2 != null) {
                        MapViewModel viewModel2 = mapFragment2.getMapViewModel();
                        CancellableJob job2 = viewModel2.job;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        viewModel2.job = null;
                        viewModel2.isLoading.setValue(Boolean.FALSE);
                    }
                }
                // On half-expand, hides the info window of the selected marker when there is one.
                if (newState == 6) {
                    StopDetailsMapFragment stopDetailsMapFragment = stopDetailsFragment.mapFragment;
                    if (stopDetailsMapFragment != null) {
                        MapMarker marker = stopDetailsMapFragment.selectedMarker;
                        if (marker != null) {
                            marker.hideInfoWindow();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
