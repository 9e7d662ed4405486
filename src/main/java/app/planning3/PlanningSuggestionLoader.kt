package app.planning3

import P3.t0
import Wa.J_2
import X.K0
import app.domain.values.LegKind
import app.planning3.SuggestionCategory as TransportMode
import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.cyrotra.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import sa.k1
import sa.l
import java.util.concurrent.CancellationException

/**
 * Loads planning suggestions for a route and updates [PlanningViewModel] state.
 *
 * This loader performs the full reload of planning data for the current planning state:
 * it fetches public transport, bike, and walk suggestions, builds their data items in a
 * separate coroutine context, and updates both options and suggestions view states.
 * Loading and error state are reflected in options state; on error, the suggestion
 * durations and the suggestion data items are cleared.
 *
 * @param viewModel The planning view model that owns the state and dependencies (locationProvider, preferences)
 * @param resetSelectedIndexOnEmpty If true, clear all suggestion data items and error codes before loading
 * @param clearSuggestions If true, the load is shown as a refresh instead of a first load
 */
class PlanningSuggestionLoader(
    private val viewModel: PlanningViewModel,
    private val resetSelectedIndexOnEmpty: Boolean,
    private val clearSuggestions: Boolean
) {
    /**
     * Loads all suggestion types (public transport, bike, walk), creates UI data items,
     * and updates options/suggestion view states.
     */
    suspend fun load() {
        val optionsState = viewModel.optionsState
        val suggestionsState = viewModel.suggestionsState

        try {
            val planningTime = viewModel.planningTime
            // A refresh keeps the existing items visible with isRefreshing; a first load uses
            // isLoading instead.
            optionsState.update {
                it.copy(
                    isRefreshing = clearSuggestions,
                    isLoading = !clearSuggestions,
                    isFooterLoading = false,
                    isHeaderLoading = false,
                    headerLabelRes = if (planningTime.timeType == LegKind.Departure) {
                        // Departure labels the header with the leaving time and the footer with
                        // the arrival time; any other time type swaps them.
                        R.string.leaving_at
                    } else {
                        R.string.arriving_at
                    },
                    footerLabelRes = if (planningTime.timeType == LegKind.Departure) {
                        R.string.arriving_at
                    } else {
                        R.string.leaving_at
                    },
                    error = null
                )
            }

            if (resetSelectedIndexOnEmpty) {
                suggestionsState.update { state ->
                    state.copy(
                        publicTransportSuggestionDataItems = null,
                        publicTransportErrorCode = null,
                        bikeSuggestionDataItems = null,
                        bikeErrorCode = null,
                        walkSuggestionDataItems = null,
                        walkErrorCode = null
                    )
                }
            }

            // Names are cleared before fetching so a failed fetch does not leave the names of the
            // previous route in place.
            viewModel.destinationName = null
            viewModel.originName = null

            val result = viewModel.locationProvider.fetchPlanning(
                viewModel.fromPlace,
                viewModel.toPlace,
                viewModel.planningTime,
                l("publicTransport", "bike", "walk"),
                viewModel.isFirstLoad,
                null,
                null
            )

            // The returned places replace the requested ones so later loads and the options state
            // use the places the planning actually used.
            viewModel.fromPlace = result.fromPlace
            viewModel.toPlace = result.toPlace
            viewModel.transportMode = result.usedPlanningOptions
            viewModel.originName = result.publicTransportInfo?.startCursor
            viewModel.destinationName = result.publicTransportInfo?.endCursor

            // Region of the first leg of the first public transport suggestion that has one
            val firstRegionKey =
                result.publicTransport?.k1()?.legs?.firstOrNull { leg ->
                    leg.route?.region?.key != null
                }.let { leg -> leg?.route?.region?.key }

            // firstRegionKey may be null when no public transport leg has a region, for example
            // when there are no public transport suggestions.
            val regionData = viewModel.preferences.fetchRegionData(firstRegionKey)

            // Only public transport items are deduplicated, keeping the first of each equal key;
            // bike and walk lists are used as built.
            val suggestionItems = withContext(J_2.a) {
                BuildSuggestionsLambda(result.publicTransport, true, viewModel, regionData)
            }?.distinctBy { q2_2.G(it.suggestion) }

            // Checked after the earlier clear, so when resetSelectedIndexOnEmpty is true or no
            // public transport items were shown before, the selection restarts at the first
            // suggestion; otherwise the current index is kept across a refresh.
            if (suggestionsState.value.publicTransportSuggestionDataItems.isNullOrEmpty()) {
                viewModel.selectedIndexState.update { 0 }
            }

            val bikeItems = withContext(J_2.a) {
                BuildSuggestionsLambda(result.bike, false, viewModel, regionData)
            }

            val walkItems = withContext(J_2.a) {
                BuildSuggestionsLambda(result.walk, false, viewModel, regionData)
            }

            // Public transport is always listed as available, even with no items or an error; bike
            // and walk appear only when their lists are non-empty, in that fixed order.
            val availableSuggestionTypes = K0(TransportMode.PUBLIC_TRANSPORT).apply {
                if (!bikeItems.isNullOrEmpty()) add(TransportMode.BIKE)
                if (!walkItems.isNullOrEmpty()) add(TransportMode.WALK)
            }

            suggestionsState.update { state ->
                state.copy(
                    publicTransportSuggestionDataItems =
                        suggestionItems?.t0(),
                    publicTransportErrorCode = result.publicTransportErrorCode,
                    bikeSuggestionDataItems = bikeItems?.t0(),
                    bikeErrorCode = result.bikeErrorCode,
                    walkSuggestionDataItems = walkItems?.t0(),
                    walkErrorCode = result.walkErrorCode,
                    availableSuggestionTypes = availableSuggestionTypes.t0()
                )
            }

            optionsState.update { state ->
                state.copy(
                    fromPlace = result.fromPlace,
                    toPlace = result.toPlace,
                    publicTransportSuggestionDuration = suggestionItems?.minByOrNull { suggestionData ->
                        suggestionData.suggestion.duration
                    }?.suggestion?.duration,
                    bikeSuggestionDuration = bikeItems?.minByOrNull { suggestion -> suggestion.suggestion.duration }
                        ?.suggestion?.duration,
                    walkSuggestionDuration = walkItems?.minByOrNull { suggestion -> suggestion.suggestion.duration }
                        ?.suggestion?.duration,
                    isRefreshing = false,
                    isLoading = false,
                    isFooterLoading = false,
                    isHeaderLoading = false,
                    error = null
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown-free: it returns without touching state, so a superseded
            // load never overwrites the newer load's loading flags or shows an error.
            if (e is CancellationException) return
            uc.c_2.a.d(e, "Failed to load planning suggestions")

            // Header and footer loading flags are left as they were; only the refresh and load
            // flags are reset here.
            optionsState.update { state ->
                state.copy(
                    isRefreshing = false,
                    isLoading = false,
                    publicTransportSuggestionDuration = null,
                    bikeSuggestionDuration = null,
                    walkSuggestionDuration = null,
                    error = e
                )
            }
            // Error codes are kept on failure; only the item lists are cleared, so the views show
            // no stale suggestions.
            suggestionsState.update { state ->
                state.copy(
                    publicTransportSuggestionDataItems = null,
                    bikeSuggestionDataItems = null,
                    walkSuggestionDataItems = null
                )
            }
        }
    }
}
