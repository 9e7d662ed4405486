/*
 * Reacts to flow emissions for the selected-stop screen, with classId choosing between two
 * collectors that share the fragment. Role 0 receives a nearby place. A stop that differs from the
 * current one in id or region key resets the view state and restarts the clock and times loads. A
 * null stop cancels every job and clears the filters and the view state. Any other role receives a
 * leg data list and copies it into the shared map UI state, but only while a stop is selected.
 * Each flow update uses a compare-and-set retry loop.
 */
package app.selectedstop;

import app.domain.values.NearbyPlace;
import app.domain.values.Region;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;
import app.stopdetails.RouteFilterState;

import actions.StopOpener;
import intrinsics.Intrinsics;
import collections.LegDataItemList;
import jobs.CancellableJob;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateFlow;

import androidx.lifecycle.b0;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

import kotlin.coroutines.Continuation;

import core.Unit;

public final class StopChangeHandler implements FlowCollector {
	public final int classId;
	public final SelectedStopFragment fragment;

	public StopChangeHandler(SelectedStopFragment selectedStopFragment, int i) {
		this.classId = i;
		this.fragment = selectedStopFragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		int i = this.classId;
		SelectedStopFragment selectedStopFragment = this.fragment;
		switch (i) {
			case 0:
				NearbyPlace nearbyPlace = (NearbyPlace) obj;
				SelectedStopViewModel stopViewModel = selectedStopFragment.getStopViewModel();
				// A null place is treated the same as having no stop.
				Stop stop = nearbyPlace != null ? nearbyPlace.getStop() : null;
				MutableStateFlow mutableStateFlow = stopViewModel.stateFlow;
				Stop stop2 = ((SelectedStopViewState) mutableStateFlow.getValue()).stop;
				if (stop != null) {
					// The stop counts as the same only if the ids match and the region keys then
					// match too. For example, id "12" in region "a" against id "12" in region "b"
					// counts as a change.
					boolean areEqual = Intrinsics.areEqual(stop.getId(), stop2 != null ? stop2.getId() : null);
					if (areEqual) {
						Region stopRegion = stop.getRegion();
						String stopKey = stopRegion != null ? stopRegion.getKey() : null;
						Region currentRegion = stop2.getRegion();
						areEqual = Intrinsics.areEqual(stopKey, currentRegion != null ? currentRegion.getKey() : null);
					}
					// An unchanged stop does nothing here: control falls past the null check below
					// and returns.
					if (!areEqual) {
						while (true) {
							Object value = mutableStateFlow.getValue();
							// The loop retries until the swap succeeds, replacing the whole view
							// state with a fresh one for the new stop.
							if (mutableStateFlow.compareAndSet(value, new SelectedStopViewState(stop, 893))) {
								break;
							}
						}
						// The previous clock job is cancelled before a new StopRefresher is
						// launched in the view model's scope, so the old clock does not keep
						// running alongside the new one.
						CancellableJob cancellableJob = stopViewModel.clockJob;
						if (cancellableJob != null) {
							cancellableJob.cancel(null);
						}
						stopViewModel.clockJob = CoroutineLauncher.launch(b0.f(stopViewModel), null, new StopRefresher(stopViewModel, null), 3);
						String id = stop.getId();
						Region region = stop.getRegion();
						String key = region != null ? region.getKey() : null;
						StopOpener stopOpener = new StopOpener(7, stopViewModel);
						// Stop details are opened only when both the id and the region key are
						// present.
						if (id != null && key != null) {
							stopOpener.open(id, key);
						}
						// Clearing subscription and cancelling the times job before refreshTimes
						// makes the times load start over for the new stop.
						stopViewModel.subscription = null;
						CancellableJob cancellableJob2 = stopViewModel.timesJob;
						if (cancellableJob2 != null) {
							cancellableJob2.cancel(null);
						}
						stopViewModel.refreshTimes();
						return Unit.INSTANCE;
					}
				}
				// With no stop, all four jobs are torn down, then the filters are reset before the
				// view state is cleared.
				if (stop == null) {
					stopViewModel.subscription = null;
					CancellableJob cancellableJob3 = stopViewModel.timesJob;
					if (cancellableJob3 != null) {
						cancellableJob3.cancel(null);
					}
					CancellableJob cancellableJob4 = stopViewModel.stopJob;
					if (cancellableJob4 != null) {
						cancellableJob4.cancel(null);
					}
					CancellableJob cancellableJob5 = stopViewModel.clockJob;
					if (cancellableJob5 != null) {
						cancellableJob5.cancel(null);
					}
					CancellableJob cancellableJob6 = stopViewModel.routeJob;
					if (cancellableJob6 != null) {
						cancellableJob6.cancel(null);
					}
					MutableStateFlow mutableStateFlow2 = stopViewModel.routeFilterFlow;
					while (true) {
						Object value2 = mutableStateFlow2.getValue();
						if (mutableStateFlow2.compareAndSet(value2, new RouteFilterState())) {
							break;
						}
					}
					while (true) {
						Object value3 = mutableStateFlow.getValue();
						if (mutableStateFlow.compareAndSet(value3, new SelectedStopViewState(null, 1023))) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			default:
				LegDataItemList legDataItemList = (LegDataItemList) obj;
				SelectedStopViewState selectedStopViewState = (SelectedStopViewState) selectedStopFragment.getStopViewModel().viewState.getValue();
				// Legs are pushed to the map only while a stop is selected; otherwise the emission
				// is dropped.
				if (selectedStopViewState.stop != null) {
					MapViewModel mapViewModel = (MapViewModel) selectedStopFragment.sharedViewModel.getValue();
					MutableStateFlow mutableStateFlow3 = mapViewModel.uiStateFlow;
					while (true) {
						Object value4 = mutableStateFlow3.getValue();
						RouteSuggestionHolder routeSuggestionHolder = (RouteSuggestionHolder) value4;
						// Builds a copy of the current map UI state that carries the new leg data
						// list. The copy is rebuilt from the latest value on each retry.
						RouteSuggestionHolder copy$default = RouteSuggestionHolder.copy$default(routeSuggestionHolder, null, null, legDataItemList, 479);
						if (mutableStateFlow3.compareAndSet(value4, copy$default)) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
		}
	}
}
