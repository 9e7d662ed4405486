/*
 * StateMutation is one FlowCollector that can be attached to many unrelated flows, with kind
 * choosing what each emitted value does to target. Most kinds cast the value and target to the
 * types the branch expects, then take one of three actions: replace a StateFlow value, push the
 * value into a holder, or call an input API on a view. StateFlow writes use a read and
 * compareAndSet loop that retries until no other write slipped in between. Kind 13 and the last
 * branch cancel the view model's stored job before starting a new one or resetting, so a newer
 * emission supersedes the work of an older one.
 */
package app.route.screen

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import app.flow.PlanningDetailsViewModel
import app.flow.PlanningSuggestionDetailsViewState
import app.main.TransitViewModel
import app.model.SupportedLocation
import app.domain.values.SupportedRegion
import app.route.favourites.MainRouteSearchFavouritesViewModel
import app.route.favourites.MainRouteSearchFavouritesViewState
import app.routes.RouteViewState
import app.routes.RouteViewModel as RoutesViewModel
import app.stops.MainStopSearchViewModel
import app.stops.MainStopSearchViewState
import app.trip.ui.MapViewModel
import app.ui.selectedlocation.SelectedLocationViewState
import app.ui.selectedlocation.setupUi
import app.ui.stopselector.StopSelectorViewState
import app.ui.stopselector.getStateFromId
import app.util4.Event
import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment
import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * kind fixes the branch for the collector's whole life; any kind above 13 lands in the stop
 * selector branch. A value or target of the wrong type for the kind throws ClassCastException at
 * the first emission.
 */
class StateMutation(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // On each region, c is called on pendingRequests first, then the view state is
            // replaced with a default MainRouteSearchViewState.
            0 -> {
                val region = value as SupportedRegion
                val viewModel = target as MainRouteSearchViewModel
                S.k_2.c(viewModel.pendingRequests)
                val state = viewModel.viewState
                // The loop retries until compareAndSet succeeds, so a write by another thread
                // between the read and the write cannot be silently overwritten.
                while (true) {
                    val current = state.value
                    val currentState = current as MainRouteSearchViewState
                    if (state.compareAndSet(current, MainRouteSearchViewState())) break
                }
            }
            // The list is mapped through P3.a_2.t0 and becomes the first argument of a new
            // RouteViewState, with both Booleans false and null last.
            1 -> {
                val list = value as List<Any?>
                val state = (target as RoutesViewModel).uiState
                while (true) {
                    val current = state.value
                    val currentState = current as RouteViewState
                    val items = P3.a_2.t0(list)
                    if (state.compareAndSet(current, RouteViewState(items, false, false, null))) break
                }
            }
            // This branch works like kind 1, but the fourth argument comes from the raw list, so
            // an empty emission passes true there.
            2 -> {
                val list = value as List<Any?>
                val state = (target as MainRouteSearchFavouritesViewModel).mutableState
                while (true) {
                    val current = state.value
                    val currentState = current as MainRouteSearchFavouritesViewState
                    val items = P3.a_2.t0(list)
                    val empty = list.isEmpty()
                    if (state.compareAndSet(current, MainRouteSearchFavouritesViewState(items, false, false, empty, null))) break
                }
            }
            // This is the stop search counterpart of kind 0: c is called on searchState, then the
            // UI state is replaced with a default.
            3 -> {
                val region = value as SupportedRegion
                val viewModel = target as MainStopSearchViewModel
                S.k_2.c(viewModel.searchState)
                val state = viewModel.mutableUiState
                while (true) {
                    val current = state.value
                    val currentState = current as MainStopSearchViewState
                    if (state.compareAndSet(current, MainStopSearchViewState())) break
                }
            }
            // Only loading changes; the copy is rebuilt from the freshly read state on every
            // retry, so concurrent changes to other fields survive.
            4 -> {
                val loading = value as Boolean
                val state = (target as PlanningDetailsViewModel).mutableUiState
                while (true) {
                    val current = state.value
                    val currentState = current as PlanningSuggestionDetailsViewState
                    if (state.compareAndSet(current, currentState.copy(loading = loading))) break
                }
            }
            5 -> {
                val handwritingHost = target as T.K_2
                // Below API level 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingHost.p().startStylusHandwriting(handwritingHost.b as View)
                }
            }
            // The emitted value is ignored; each emission only calls N on the target.
            6 -> {
                (target as C0.b_2).N()
            }
            // Each CursorAnchorInfo is passed on unchanged, together with the host view b.
            7 -> {
                val info = value as CursorAnchorInfo
                val inputHost = (target as T.w_2).c
                inputHost.F().updateCursorAnchorInfo(inputHost.b as View, info)
            }
            // Every string emission sets k0 to false, whatever its content.
            8 -> {
                val text = value as String
                (target as T.y0_2).k0.setValue(false)
            }
            9 -> {
                // Going through Number lets Int, Long or Double emissions all arrive as Float.
                val floatValue = (value as Number).toFloat()
                (target as T0.K0_2).a.h(floatValue)
            }
            10 -> {
                val enabled = value as Boolean
                (target as MapViewModel).flagLiveData.h(enabled)
            }
            // A null value is replaced by ab.b_2.b before reaching d.h. The target must satisfy
            // both the Ya.v_2 and Ya.m_2 casts.
            11 -> {
                val channel = target as Ya.v_2
                val element = value ?: ab.b_2.b
                (channel as Ya.m_2).d.h(element)
            }
            // Each region is wrapped in a new Event before being posted to regionLiveData.
            12 -> {
                val region = value as SupportedRegion
                (target as TransitViewModel).regionLiveData.h(Event(region))
            }
            13 -> {
                val location = value as SupportedLocation?
                val viewModel = (target as SelectedLocationFragment).locationViewModel.value
                // For a non-null location, the old job is cancelled before the new one is
                // assigned, so only the latest setupUi keeps running. A null location resets the
                // state to default instead.
                if (location != null) {
                    viewModel.job?.cancel()
                    viewModel.job = viewModel.viewModelScope.launch {
                        setupUi(viewModel, location)
                    }
                } else {
                    viewModel.job?.cancel()
                    val state = viewModel.state
                    while (true) {
                        val current = state.value
                        val currentState = current as SelectedLocationViewState
                        if (state.compareAndSet(current, SelectedLocationViewState())) break
                    }
                }
            }
            else -> {
                // The value may be null here.
                val list = value as List<Any?>?
                val viewModel = (target as StopSelectorFragment).stopSelectorViewModel.value

                // isNullOrEmpty treats null and an empty list alike: both cancel the job and reset
                // to a default StopSelectorViewState.
                if (!list.isNullOrEmpty()) {
                    viewModel.job?.cancel()
                    viewModel.job = viewModel.viewModelScope.launch {
                        getStateFromId(viewModel, list)
                    }
                } else {
                    viewModel.job?.cancel()
                    val state = viewModel.state
                    while (true) {
                        val current = state.value
                        val currentState = current as StopSelectorViewState
                        if (state.compareAndSet(current, StopSelectorViewState())) break
                    }
                }
            }
        }
    }
}
