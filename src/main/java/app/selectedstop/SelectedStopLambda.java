/*
 * Builds the selected-stop Compose content and handles a stop-time callback, with one class
 * serving three roles chosen by classId. Role 0 wraps role 1 in the search bar theme. Role 1
 * collects the view model's view state and route filters and passes them, with remembered
 * callbacks, to the route list. Any other role is one of those callbacks: it tracks the stop
 * time's route and opens it for the given stop. Roles 0 and 1 must run inside composition, with
 * the composer as the first argument and the changed flags as the second.
 */
package app.selectedstop;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.input.nestedscroll.a_2;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;
import helpers.LazyInit;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import app.transit.legs.LegLambda;
import platform.RoleClassNames;
import runtime.ComposeState;
import h0.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import app.stopdetails.RouteFilterState;
import app.bikes.ui.SearchBarTheme;
import core.Unit;
import ui.Modifier;
import ui.ModifierCompanion;
import app.domain.values.Region;
import app.domain.values.TripStopTime;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

public final class SelectedStopLambda implements BiAction {
	/**
	 * Selects the branch in invoke: 0 is the themed wrapper, 1 is the list content, and any other
	 * value is the stop-time callback.
	 */
	public final int classId;
	public final SelectedStopFragment fragment;

	public SelectedStopLambda(SelectedStopFragment selectedStopFragment, int i) {
		this.classId = i;
		this.fragment = selectedStopFragment;
	}

	@Override // functions.BiAction
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Number) obj2).intValue();
				// When the composer reports nothing to execute, the group is skipped and its
				// earlier output stays in place.
				if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				} else {
					SelectedStopFragment selectedStopFragment = this.fragment;
					// A new role-1 instance becomes the themed content, wrapped as a composable
					// lambda under a fixed key.
					SearchBarTheme.searchBarTheme(false, ComposableLambdas.composableLambda(1244013981, new SelectedStopLambda(selectedStopFragment, 1), composer), composer, 48);
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Number) obj2).intValue();
				if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					composer2.skipToGroupEnd();
				} else {
					SelectedStopFragment selectedStopFragment2 = this.fragment;
					// Collecting both flows as state makes this block recompose whenever the view
					// state or the route filters emit.
					ComposeState collectAsState = LazyInit.collectAsState(selectedStopFragment2.getStopViewModel().viewState, composer2);
					ComposeState collectAsState2 = LazyInit.collectAsState(selectedStopFragment2.getStopViewModel().routeFilters, composer2);
					SelectedStopViewState selectedStopViewState = (SelectedStopViewState) collectAsState.getValue();
					RouteFilterState routeFilterState = (RouteFilterState) collectAsState2.getValue();
					// The modifier chain is given the nested-scroll interop connection remembered
					// by the composer.
					Modifier nestedScroll = a_2.b(d_2.c(ModifierCompanion.INSTANCE, 1.0f), RoleClassNames.rememberNestedScrollInteropConnection(composer2));
					// Each callback is rebuilt only when the fragment instance changes or no value
					// is stored yet, so recomposition hands the list the same objects. The five
					// remembered slots are read in a fixed order; reordering or skipping one would
					// hand a stored value of the wrong type to the cast that follows.
					boolean changedInstance = composer2.changedInstance(selectedStopFragment2);
					Object rememberedValue = composer2.rememberedValue();
					EmptyMarker empty = ComposerConstants.EMPTY;
					if (changedInstance || rememberedValue == empty) {
						rememberedValue = new StopClickHandler(selectedStopFragment2, 0);
						composer2.updateRememberedValue(rememberedValue);
					}
					ValueCallback valueCallback = (ValueCallback) rememberedValue;
					boolean changedInstance2 = composer2.changedInstance(selectedStopFragment2);
					Object rememberedValue2 = composer2.rememberedValue();
					if (changedInstance2 || rememberedValue2 == empty) {
						rememberedValue2 = new SelectedStopLambda(selectedStopFragment2, 2);
						composer2.updateRememberedValue(rememberedValue2);
					}
					BiAction biAction = (BiAction) rememberedValue2;
					boolean changedInstance3 = composer2.changedInstance(selectedStopFragment2);
					Object rememberedValue3 = composer2.rememberedValue();
					if (changedInstance3 || rememberedValue3 == empty) {
						rememberedValue3 = new StopClickHandler(selectedStopFragment2, 1);
						composer2.updateRememberedValue(rememberedValue3);
					}
					ValueCallback valueCallback2 = (ValueCallback) rememberedValue3;
					boolean changedInstance4 = composer2.changedInstance(selectedStopFragment2);
					Object rememberedValue4 = composer2.rememberedValue();
					if (changedInstance4 || rememberedValue4 == empty) {
						rememberedValue4 = new StopPickerHandler(selectedStopFragment2, 1);
						composer2.updateRememberedValue(rememberedValue4);
					}
					Action action = (Action) rememberedValue4;
					boolean changedInstance5 = composer2.changedInstance(selectedStopFragment2);
					Object rememberedValue5 = composer2.rememberedValue();
					if (changedInstance5 || rememberedValue5 == empty) {
						rememberedValue5 = new StopPickerHandler(selectedStopFragment2, 2);
						composer2.updateRememberedValue(rememberedValue5);
					}
					// The callbacks are passed in this order: stop tap, stop-time handler, route
					// filter toggle, then the two picker actions.
					Spline.RouteListContent(selectedStopViewState, routeFilterState, nestedScroll, valueCallback, biAction, valueCallback2, action, (Action) rememberedValue5, composer2, 0);
				}
				return Unit.INSTANCE;
			default:
				// Callback role: it receives a stop time and a stop that may be null, and only the
				// stop time is null-checked.
				TripStopTime tripStopTime = (TripStopTime) obj;
				Stop stop = (Stop) obj2;
				Intrinsics.checkNotNullParameter(tripStopTime, "stopTime");
				SelectedStopFragment selectedStopFragment3 = this.fragment;
				SelectedStopViewModel stopViewModel = selectedStopFragment3.getStopViewModel();
				Route route = tripStopTime.getRoute();
				Intrinsics.checkNotNullParameter(route, "route");
				// The route is tracked before anything else, even when the region key or stop id
				// turns out to be missing.
				stopViewModel.dispatchers.trackRoute(route, "main_map_stop_details");
				Region region = tripStopTime.getRoute().getRegion();
				String str = null;
				String key = region != null ? region.getKey() : null;
				if (stop != null) {
					str = stop.getId();
				}
				// The action is built every time but invoked only when both the region key and the
				// stop id are known. Otherwise the call ends after tracking.
				LegLambda legLambda = new LegLambda(9, selectedStopFragment3, tripStopTime);
				if (key != null && str != null) {
					legLambda.invoke(key, str);
				}
				return Unit.INSTANCE;
		}
	}
}
