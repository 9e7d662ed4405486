/*
 * Holds three stop details callbacks in one class, selected by kind. Kind 0 handles back presses
 * against the bottom sheet, kind 1 sets every route in the favourite dialog state to one
 * selection, and kind 2 launches a SaveFavouriteTask with a given string. Each instance keeps only
 * the fragment and reaches the view model through it at call time; f just forwards to invoke.
 */
package app.stopdetails;

import androidx.activity.OnBackPressedCallback;

import bottomsheet.BottomSheetBehavior;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.map.callbacks.ListConverter;
import app.coroutines.Launches;
import app.functions.ValueCallback;
import app.navigation.FragmentNavigation;
import routefilter.StopRouteFilterItem;
import app.shared.Extensions;

public final class StopDetailsCallback implements ValueCallback, Fa.d_2 {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsCallback(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 and 1 falls to the save path, so kind 2 is never checked
        // explicitly.
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                    StopDetailsFragment stopDetailsFragment = this.fragment;
                    BottomSheetBehavior bottomSheetBehavior = stopDetailsFragment.bottomSheetBehavior;
                    // A sheet at state 4 is moved to state 6, and the back press ends there. With
                    // no sheet, or with the sheet in any other state, the fragment's back stack is
                    // popped.
                    if (bottomSheetBehavior != null && bottomSheetBehavior.l0 == 4) {
                        bottomSheetBehavior.setState(6);
                    } else {
                        FragmentNavigation.findNavController(stopDetailsFragment).popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null or non-Boolean argument fails here on the cast or on unboxing.
                    boolean zBooleanValue = (Boolean) obj;
                    MutableStateFlow routeFilterState = this.fragment.getViewModel().routeFilterState;
                    Object previous;
                    StopFavouriteDialogViewState stopFavouriteDialogViewState;
                    ArrayList arrayList;
                    // This is a compare-and-set loop. The new state is built from a snapshot and
                    // written only if the flow still holds that snapshot; otherwise the list is
                    // rebuilt from the newer value, so a concurrent edit is not overwritten.
                    do {
                        Object value;
                        previous = value = routeFilterState.getValue();
                        stopFavouriteDialogViewState = (StopFavouriteDialogViewState) value;
                        Iterable routes = stopFavouriteDialogViewState.routeFilters;
                        arrayList = new ArrayList<>(Extensions.collectionSizeOrDefault(routes, 10));
                        for (StopRouteFilterItem stopRouteFilterItem : (Iterable<StopRouteFilterItem>) routes) {
                            // Items already at the target selection are reused and only the
                            // differing ones are replaced. Example: routes [a:true, b:false] with
                            // the value true keep a and rebuild b as true.
                            if (stopRouteFilterItem.selected != zBooleanValue) {
                                stopRouteFilterItem = new StopRouteFilterItem(stopRouteFilterItem.regionKey, stopRouteFilterItem.shortName, zBooleanValue);
                            }
                            arrayList.add(stopRouteFilterItem);
                        }
                    } while (!routeFilterState.compareAndSet(previous,
                            StopFavouriteDialogViewState.copy(stopFavouriteDialogViewState, false, null, null, ListConverter.toItemList(arrayList), false, zBooleanValue, zBooleanValue, null,
                            151)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    StopDetailsViewModel viewModel = this.fragment.getViewModel();
                    // The call returns right after launching, and the save then runs as a
                    // coroutine in a scope taken from the view model.
                    Launches.launch(androidx.lifecycle.b0.f(viewModel), null, new SaveFavouriteTask(viewModel, str, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
