/*
 * Runs one of three no-argument actions for the selected-stop fragment, chosen by caseIndex. Case
 * 0 returns the required parent fragment. Case 1 marks every route filter item through
 * StopItem.copy(item, true), publishes that list and launches StopLoader. Any other index clears
 * the view model's subscription, flags the times as loading, cancels the running times job and
 * calls refreshTimes so a new load can start.
 */
package app.selectedstop;

import app.stopdetails.RouteFilterState;
import app.stopdetails.StopItem;

import app.functions.Action;

import app.coroutines.CancellableJob;
import app.coroutines.CoroutineLauncher;

import app.flow.MutableStateFlow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.map.callbacks.ListConverter;

import app.iterables.IterableUtils;

import app.intrinsics.Intrinsics;

import app.core.Unit;

import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

import java.util.ArrayList;

public final class SelectedStopActions implements Action {

    public final int caseIndex;
    public final SelectedStopFragment fragment;

    public SelectedStopActions(SelectedStopFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            default: {
                SelectedStopViewModel vm = this.fragment.getStopViewModel();
                vm.subscription = null;
                MutableStateFlow mu = vm.stateFlow;
                boolean updated;
                do {
                    Object old = mu.getValue();
                    SelectedStopViewState s = (SelectedStopViewState)old;
                    // Mask 631 sets bits 1, 2, 4, 16, 32, 64 and 512, so copy keeps times,
                    // showPlatform, showRealtimeDiff, routeFiltersInUse and alerts from the old
                    // state. The clear bits 8, 128 and 256 take the arguments: noTimes false,
                    // timesLoading true and timesError null. The compareAndSet loop rereads the
                    // value on contention, so a concurrent update is not overwritten.
                    updated = mu.compareAndSet(old, SelectedStopViewState.copy(s, null, false, false, false, false, true, null, null, 631));
                }
                while(!updated);
                // refreshTimes launches only when timesJob is null or inactive, so the running job
                // is cancelled first to let the new load start.
                CancellableJob t = vm.timesJob;
                if(t != null) {
                    t.cancel(null);
                }

                vm.refreshTimes();
                return Unit.INSTANCE;
            }
            case 1: {
                SelectedStopViewModel vm = this.fragment.getStopViewModel();
                MutableStateFlow mu = vm.routeFilterFlow;
                Object old = mu.getValue();
                Iterable routes = ((RouteFilterState)old).items;
                ArrayList routes2;
                if(routes != null) {
                    ArrayList arr = new ArrayList(IterableUtils.collectionSizeOrDefault(routes, 10));
                    for(Object item : routes) {
                        arr.add(StopItem.copy((StopItem)item, true));
                    }

                    routes2 = arr;
                }
                else {
                    routes2 = null;
                }

                while(true) {
                    // Mask 4 is passed to RouteFilterState.copy together with the immutable form
                    // of the marked list, or null when the state had no items.
                    boolean updated = mu.compareAndSet(old, RouteFilterState.copy((RouteFilterState)old, routes2 != null ? ListConverter.toImmutableList(routes2) : null, 4));
                    if(updated) {
                        break;
                    }
                    old = mu.getValue();
                }

                // Loading restarts only after the marked filter list has been published.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new StopLoader(vm, false, null), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                Fragment fragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
                return fragment;
            }
        }
    }
}
