/*
 * Narrows or rebuilds each value of an upstream flow before passing it to another collector,
 * choosing the rule by the integer kind fixed at construction. Most kinds read one flag or field
 * of a settings, view-state or holder object. Others map lists of saved places, turn an outcome or
 * a count into a boolean, or build a whole settings or planning-options object from stored
 * preferences. Each emit suspends until the delegate has taken the result, so the upstream waits
 * on the downstream. The value must have the type its kind expects, or the cast throws before
 * anything is emitted.
 */
package app.favourites

import app.domain.values.AppSettings
import app.domain.values.OptimizeType
import app.domain.values.PlanningOptions
import app.domain.values.RealTimeVehicleErrorState
import app.fetch.Outcome
import app.fetch.SuccessOutcome
import app.flow.PlanningSuggestionDetailsViewState
import app.location3.PlanningPreferenceKeys
import app.location3.PreferenceKeys2
import app.map3.RouteSuggestionHolder
import app.stopdetails.RouteFilterState
import app.transit.saved.FavouritePlanningPlace
import app.transit.saved.MapNearbyPlaceFilter
import app.transit.saved.MapRouteFilter
import app.transit.saved.RecentPlanningPlace
import app.vehicle.SelectedVehicleViewState
import b2.V_2
import b2.X_2
import b2.b_2
import b2.h0_2
import com.google.gson.internal.sql.h
import com.google.gson.internal.sql.i
import kotlinx.coroutines.flow.FlowCollector
import mappers.mapFavouritePlace
import mappers.mapRecentPlace

/**
 * Transforms each collected value according to [kind] and forwards the result to [delegate].
 */
class SuspendTransform(private val delegate: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 3 and 10 both emit showMapZoomControls, and kinds 11 and 14 both emit
        // showMainMapBothDirections, so either number of a pair gives the same stream. Any kind
        // outside 0 to 27, including negative ones, falls to the last branch and maps a list of
        // recent places.
        when (kind) {
            0 -> delegate.emit((value as AppSettings).mainFavouriteStopsTimesDisabled)
            1 -> delegate.emit((value as AppSettings).mainNearbyStopsTimesDisabled)
            2 -> delegate.emit((value as PlanningSuggestionDetailsViewState).isInFavourites)
            3 -> delegate.emit((value as AppSettings).showMapZoomControls)
            // Nulls are dropped here rather than forwarded, so the delegate sees only non-null
            // values; for example, null, 5, null, 7 reaches it as 5, 7.
            4 -> if (value != null) delegate.emit(value)
            // Only a b_2 state is forwarded, as its b. Every other state ends the flow with an
            // exception, and any type not listed hits NoWhenBranchMatchedException.
            5 -> when (val dataState = value) {
                is h0_2 -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                is b_2<*> -> delegate.emit(dataState.b)
                is V_2 -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                is X_2<*> -> throw dataState.b()
                else -> throw NoWhenBranchMatchedException()
            }
            // Emits true only for a SuccessOutcome, and every other Outcome becomes false; kind 7
            // applies the same test.
            6 -> delegate.emit((value as Outcome) is SuccessOutcome)
            7 -> delegate.emit((value as Outcome) is SuccessOutcome)
            8 -> delegate.emit((value as RealTimeVehicleErrorState).hasError)
            9 -> delegate.emit((value as AppSettings).mainMapShowZones)
            10 -> delegate.emit((value as AppSettings).showMapZoomControls)
            11 -> delegate.emit((value as AppSettings).showMainMapBothDirections)
            12 -> delegate.emit((value as AppSettings).mainMapRealTimeVehiclesEnabled)
            13 -> delegate.emit((value as AppSettings).mainMapPlacesEnabled)
            14 -> delegate.emit((value as AppSettings).showMainMapBothDirections)
            15 -> delegate.emit((value as AppSettings).hideRealTimeVehiclesOnZoom)
            16 -> delegate.emit((value as RouteSuggestionHolder).location)
            17 -> delegate.emit((value as RouteSuggestionHolder).stop)
            18 -> delegate.emit((value as RouteFilterState).legDataItems)
            // Route and stop pattern are sent together as one Pair, so the delegate gets both
            // values from the same view state in a single emission.
            19 -> {
                val vm = value as SelectedVehicleViewState
                delegate.emit(Pair(vm.route, vm.stopPattern))
            }
            20 -> delegate.emit((value as RouteSuggestionHolder).vehicle)
            // Builds a complete AppSettings from the preference reader. Each key for which
            // reader.b returns null takes the default after ?:, so an empty store yields all flags
            // false, tabs tabPlanning, tabNearby and tabAll, and theme "default".
            21 -> {
                val reader = value as f2.b_2
                delegate.emit(AppSettings(
                    hideRealTimeVehiclesOnZoom = reader.b(PreferenceKeys2.hideVehiclesOnZoom) ?: false,
                    showDepartureRealtimeDiff = reader.b(PreferenceKeys2.showRealTimeDiff) ?: false,
                    useGlobalAddressSearch = reader.b(PreferenceKeys2.globalAddressSearch) ?: false,
                    mainMapRealTimeVehiclesEnabled = reader.b(PreferenceKeys2.vehiclesEnabled) ?: false,
                    mainMapPlacesEnabled = reader.b(PreferenceKeys2.placesEnabled) ?: false,
                    mainMapShowZones = reader.b(PreferenceKeys2.showZones) ?: false,
                    mainActiveTab = reader.b(PreferenceKeys2.activeTab) ?: "tabPlanning",
                    mainStopsActiveTab = reader.b(PreferenceKeys2.stopsActiveTab) ?: "tabNearby",
                    mainRoutesActiveTab = reader.b(PreferenceKeys2.routesActiveTab) ?: "tabAll",
                    mainFavouriteStopsTimesDisabled = reader.b(PreferenceKeys2.hideFavouriteTimes) ?: false,
                    mainNearbyStopsTimesDisabled = reader.b(PreferenceKeys2.hideNearbyTimes) ?: false,
                    showMapZoomControls = reader.b(PreferenceKeys2.showZoomControls) ?: false,
                    showMainMapBothDirections = reader.b(PreferenceKeys2.showSelectedVehicleBothDirections) ?: false,
                    appTheme = reader.b(PreferenceKeys2.generalTheme) ?: "default",
                ))
            }
            // Each favourite place is mapped in order into a new list, and an empty list emits an
            // empty list.
            22 -> delegate.emit((value as List<FavouritePlanningPlace>).map { it.mapFavouritePlace() })
            // Any numeric type is accepted and truncated to Int first, so 3 gives true, while 0,
            // -2 or 0.5 give false.
            23 -> delegate.emit((value as Number).toInt() > 0)
            // The list is passed on unchanged; the cast only checks that the value is a List, not
            // its element type.
            24 -> delegate.emit(value as List<Any>)
            // Kinds 25 and 26 map each filter through its own conversion, keeping list order and
            // size.
            25 -> delegate.emit((value as List<MapNearbyPlaceFilter>).map { it.h() })
            26 -> delegate.emit((value as List<MapRouteFilter>).map { it.i() })
            27 -> {
                val reader = value as f2.b_2
                // optimizeType falls back twice. A missing key is read as "default" and looked up
                // in OptimizeType.byKey, and if byKey has no entry for that key,
                // OptimizeType.Default is used. Transport flags default to true, except citybike,
                // which defaults to false.
                delegate.emit(PlanningOptions(
                    walkingSpeed = reader.b(PlanningPreferenceKeys.walkingSpeed) ?: 1.2f,
                    minTransferTime = reader.b(PlanningPreferenceKeys.minTransferTime) ?: 120,
                    optimizeType = OptimizeType.byKey[reader.b(PlanningPreferenceKeys.optimizeType) ?: "default"] ?: OptimizeType.Default,
                    useBus = reader.b(PlanningPreferenceKeys.bus) ?: true,
                    useTram = reader.b(PlanningPreferenceKeys.tram) ?: true,
                    useTrain = reader.b(PlanningPreferenceKeys.train) ?: true,
                    useSubway = reader.b(PlanningPreferenceKeys.subway) ?: true,
                    useFerry = reader.b(PlanningPreferenceKeys.ferry) ?: true,
                    useAirplane = reader.b(PlanningPreferenceKeys.airplane) ?: true,
                    useCitybike = reader.b(PlanningPreferenceKeys.citybike) ?: false,
                ))
            }
            else -> delegate.emit((value as List<RecentPlanningPlace>).map { it.mapRecentPlace() })
        }
    }

    /**
     * emit under the name the decompiled Java continuation of this collector (app.ui.selectedlocation
     * .PlanningContinuation, which resumes it) calls: transform(value, continuation).
     */
    suspend fun transform(value: Any?) = emit(value)
}
