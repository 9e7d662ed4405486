/*
 * Reacts to a bottom sheet's slide and state changes, and the integer type picks the behaviour.
 * For type 0, fragment holds a PlanningSuggestionDetailsFragment and callback holds a
 * BackPressCallback. Sliding drives both motion layouts' progress, swaps the header and sheet
 * backgrounds between a themed colour and a drawable, and re-pads the map camera. A state change
 * stops map loading on state 4, toggles clickability and back handling, and notifies the fragment.
 * Every other type treats fragment and callback as plain Function0 actions that fire on state
 * changes.
 */
package app.flow;

import android.view.View;

import app.sheet.SheetCallback;
import app.trip.ui.MapViewModel;
import app.trip.ui.StopMapFragment;
import app.ui.BackPressCallback;
import app.ui.ThemeColors;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import ui.PlanningSuggestionDetailsBinding;

public final class BottomSheetCallbacks extends SheetCallback {
    /**
     * Only 0 has its own case in onSlide and onStateChanged; every other value shares the default
     * branch.
     */
    public final int type;
    /**
     * Untyped so one class serves each type: type 0 casts it to PlanningSuggestionDetailsFragment,
     * other types to a Function0 run for states 3, 4 and 6.
     */
    public final Object fragment;
    /**
     * Type 0 casts it to BackPressCallback; other types cast it to a Function0 that runs only for
     * state 5.
     */
    public final Object callback;

    public BottomSheetCallbacks(int type, Object fragment, Object callback) {
        this.type = type;
        this.fragment = fragment;
        this.callback = callback;
    }

    private final void ignoreSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (this.type) {
            case 0: {
                PlanningSuggestionDetailsFragment detailsFragment = (PlanningSuggestionDetailsFragment) this.fragment;
                PlanningSuggestionDetailsBinding binding = detailsFragment.binding;
                // Progress is the layout height minus the sheet top, over the layout height; for
                // example height 800 and top 200 give 600/800 = 0.75. A top below the layout
                // height gives a negative value, hence the clamp to 0.
                float offset = binding.sheetMotionLayout.getHeight() - bottomSheet.getTop();
                float progress = offset / detailsFragment.binding.sheetMotionLayout.getHeight();
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                // Kept on the fragment as the latest sheet progress, then applied to both motion
                // layouts so header and sheet move together.
                detailsFragment.progress = progress;
                detailsFragment.binding.headerMotionLayout.setProgress(progress);
                detailsFragment.binding.sheetMotionLayout.setProgress(progress);
                // Only a slideOffset of exactly 1.0 takes the themed-colour branch; any smaller
                // value, including every step mid-drag, falls back to the drawable resource.
                if (slideOffset == 1.0f) {
                    detailsFragment.applyDividerColor();
                    View sheetBackground = detailsFragment.binding.sheetBackground;
                    sheetBackground.setBackgroundColor(ThemeColors.resolveColor(2130903359, detailsFragment.requireContext()));
                    View header = detailsFragment.binding.headerMotionLayout;
                    header.setBackgroundColor(ThemeColors.resolveColor(2130903359, detailsFragment.requireContext()));
                } else {
                    detailsFragment.applyDividerColorCompat();
                    detailsFragment.binding.sheetBackground.setBackgroundResource(2131165310);
                    detailsFragment.binding.headerMotionLayout.setBackgroundResource(2131165310);
                }
                // mapController stays null until MapReadyCallback type 0 stores it, so slides
                // before the map is ready move no camera.
                if (detailsFragment.mapController != null) {
                    int mapHeight = detailsFragment.binding.root.getHeight();
                    // This is the visible sheet height inside the padded root. For example root
                    // 2000, bottom padding 100 and sheet top 1200 give 700; with peekHeight 300
                    // and mapPadding 50 the camera gets 300 and 350.
                    int padding = (mapHeight - detailsFragment.binding.root.getPaddingBottom()) - bottomSheet.getTop();
                    int peekHeight = detailsFragment.peekHeight;
                    detailsFragment.moveMapCamera(peekHeight, (padding - peekHeight) - detailsFragment.mapPadding, false, false);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.type) {
            case 0: {
                PlanningSuggestionDetailsFragment detailsFragment = (PlanningSuggestionDetailsFragment) this.fragment;
                // State 4 is the state that also calls onSheetCollapsed; reaching it cancels any
                // running map load job and clears the view model's loading flag.
                if (newState == 4) {
                    StopMapFragment mapFragment = detailsFragment.mapFragment;
                    if (mapFragment != null) {
                        MapViewModel viewModel = mapFragment.getViewModel();
                        Job loadJob = viewModel.job;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        // Nulled even when no job was running, so the view model never keeps a
                        // reference to a cancelled job.
                        viewModel.job = null;
                        viewModel.isLoading.setValue(Boolean.FALSE);
                    }
                }
                // In state 4 the sheet layout stops taking clicks and the back callback is
                // enabled; every other state reverses both.
                detailsFragment.binding.sheetMotionLayout.setClickable(newState != 4);
                ((BackPressCallback) this.callback).setEnabled(newState == 4);
                if (newState != 4) {
                    if (newState == 6) {
                        detailsFragment.onSheetHalfExpanded();
                    }
                } else {
                    detailsFragment.onSheetCollapsed();
                }
                return;
            }
            default: {
                // States 3, 4 and 6 run the fragment-field action, state 5 runs the callback-field
                // action, and any other state does nothing.
                if (newState != 3 && newState != 4) {
                    if (newState == 5) {
                        ((Function0) this.callback).invoke();
                        return;
                    }
                    if (newState != 6) {
                        return;
                    }
                }
                ((Function0) this.fragment).invoke();
                return;
            }
        }
    }
}
