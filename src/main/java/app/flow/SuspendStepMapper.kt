/*
 * Maps each incoming state to one piece of it and passes that piece to a downstream collector,
 * with the integer chosen at construction deciding which state type is expected and which part is
 * forwarded. emit casts the value to the type tied to the label, reads a field or builds a small
 * value from several fields, then calls delegate.emit. Some labels skip emitting when their piece
 * is null, while others forward null or a default. Only delegate and label are kept between calls,
 * so each emission stands alone.
 */
package app.flow

import app.fetch.Outcome
import app.fetch.SuccessOutcome
import kotlinx.coroutines.flow.FlowCollector
import app.main.MainDisruptionsViewState
import app.main.MainViewState
import app.map3.RouteSuggestionHolder
import app.map3.RouteSummary
import app.planning.places.LocationSearchViewState
import app.routedetails.RouteDetailsMapParams
import app.routedetails.RouteDetailsViewState as RouteDetailsUiState
import app.stopdetails.StopDetailsViewState
import app.stopdetails.StopListHolder
import app.domain.values.AppSettings
import app.domain.values.LocationImpl
import app.domain.values.RouteRef

/**
 * Collector that forwards one projection of each received state to [delegate];
 * [label] selects which projection is taken.
 */
class SuspendStepMapper(
    val delegate: FlowCollector<Any?>,
    val label: Int
) : FlowCollector<Any?> {
    // Always forwards the route references of the suggestion's legs.
    constructor(delegate: FlowCollector<Any?>, ignored: Wa.x_2) : this(delegate, 4)

    /**
     * Any label outside 0 to 28, including a negative one, falls to the last branch and is read as
     * a RouteSuggestionHolder list; a value of the wrong type for the label fails at the cast
     * instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            // States with no suggestion yield no emission here, so downstream sees only non-null
            // suggestions.
            0 -> (value as PlanningSuggestionDetailsViewState).suggestion?.let {
                delegate.emit(it)
            }

            1 -> (value as PlanningSuggestionDetailsViewState).mapCameraLocation?.let {
                delegate.emit(it)
            }

            // The whole state is forwarded, but only once a suggestion exists.
            2 -> (value as PlanningSuggestionDetailsViewState).takeIf { it.suggestion != null }
                ?.let {
                    delegate.emit(it)
                }

            3 -> (value as PlanningSuggestionDetailsViewState).takeIf { it.suggestion != null }
                ?.let {
                    delegate.emit(it)
                }

            // Unlike the skip-on-null branches, a missing suggestion or null legs emits null. A
            // leg lacking a region key or route id is dropped: with three legs where one has no
            // route, two RouteRefs reach sa.p_2.f1.
            4 -> delegate.emit((value as PlanningSuggestionDetailsViewState).suggestion?.let { suggestion ->
                (suggestion.legs as List<app.domain.values.Leg>?)?.mapNotNull {
                    (it.route?.region?.key
                        ?.let { routeRegionKey ->
                            it.route?.id?.let { routeId ->
                                RouteRef(routeRegionKey, routeId, it.directionId)
                            }
                        })
                }?.let { sa.p_2.f1(it) }
            })

            // Emits true only for SuccessOutcome and false for every other Outcome.
            5 -> delegate.emit((value as Outcome).let { it is SuccessOutcome })
            6 -> (value as RouteDetailsUiState).selectedRouteStopPattern?.let {
                delegate.emit(it)
            }

            7 -> (value as RouteDetailsUiState).mapCameraLocation?.let {
                delegate.emit(it)
            }

            8 -> delegate.emit((value as RouteDetailsUiState).isLoading)
            // Map parameters are built only when both the route and the selected stop pattern are
            // present; otherwise nothing is emitted.
            9 -> (value as RouteDetailsUiState).let {
                val route = it.route
                val stopPattern = it.selectedRouteStopPattern
                if (route != null && stopPattern != null) {
                    RouteDetailsMapParams(
                        route,
                        stopPattern,
                        it.markerInfoWindowOpen,
                        it.selectedTrip
                    )
                } else {
                    null
                }
            }?.let { delegate.emit(it) }

            // The selected stop id is forwarded even when it is null.
            10 -> delegate.emit((value as RouteDetailsUiState).selectedStopId)

            11 -> delegate.emit((value as AppSettings).showDepartureRealtimeDiff)
            12 -> (value as StopDetailsViewState).stop?.let {
                delegate.emit(it)
            }

            13 -> (value as StopDetailsViewState).mapCameraLocation?.let {
                delegate.emit(it)
            }

            14 -> (value as StopListHolder).nearbyPlace?.let {
                delegate.emit(it)
            }

            15 -> (value as StopDetailsViewState).stop?.let {
                delegate.emit(it)
            }

            16 -> (value as StopListHolder).stops?.let {
                delegate.emit(it)
            }

            17 -> delegate.emit((value as StopListHolder).flag)
            18 -> delegate.emit((value as AppSettings).showDepartureRealtimeDiff)
            19 -> delegate.emit((value as LocationSearchViewState).let {
                Pair(it.geocodedPlace, it.geocoderError)
            })

            20 -> delegate.emit((value as MainViewState).currentRegion)
            // A null disruption list counts as 0, so a list of three emits 3 and a missing list
            // emits 0.
            21 -> delegate.emit((value as MainDisruptionsViewState).disruptions?.size ?: 0)
            22 -> delegate.emit((value as RouteSuggestionHolder).vehiclePosition)
            23 -> delegate.emit((value as RouteSummary).cameraLocation)
            24 -> (value as RouteSummary).vehiclePosition?.let {
                LocationImpl(it.lat, it.lon)
            }?.let { delegate.emit(it) }

            // vehiclePosition is rebuilt as a LocationImpl from its lat and lon; a null position
            // emits nothing.
            25 -> delegate.emit((value as RouteSummary).flag)
            26 -> (value as RouteSuggestionHolder).let {
                Pair(it.x, it.y)
            }.let { delegate.emit(it) }

            27 -> (value as RouteSuggestionHolder).location.let { delegate.emit(it) }
            28 -> delegate.emit((value as RouteSuggestionHolder).nearbyPlace)
            else -> delegate.emit((value as RouteSuggestionHolder).list)
        }
    }
}
