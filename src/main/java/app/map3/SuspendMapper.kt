/*
 * Turns one upstream flow into a derived value for a downstream collector, and the integer kind
 * fixed at construction picks the single branch that every emitted value goes through. Branches do
 * one of four things: pick one field of a state, settings, preferences or options object; drop
 * stale vehicle positions; rebuild saved favourite and recent plannings as domain planning
 * objects; or reduce a value to a Boolean. Each branch casts the incoming value to the type it
 * expects, so the kind must match the upstream flow or the cast throws ClassCastException. Nothing
 * is kept between emissions apart from the two constructor fields.
 */
package app.map3

import f2.Preferences
import app.comparators.SortComparator
import app.domain.values.AppSettings
import app.domain.values.FavouritePlanningImpl
import app.domain.values.Location2
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningOptions
import app.domain.values.PlanningPlaceImpl
import app.domain.values.RecentPlanningImpl
import app.domain.values.VehiclePosition
import app.fetch.SuccessOutcome
import app.location3.PreferenceKeys
import app.location3.PreferenceKeys2
import app.main.MainViewState
import app.mappers.mapSavedPlace
import app.providers.ProviderPreferences
import app.location3.RegionRepository
import app.providers.RegionSelection
import app.text.normalizeText
import app.transit.saved.FavouritePlanningPlace as FavouritePlacePlanning
import app.transit.saved.RecentPlanning as SavedRecentPlanning
import app.transit.saved.FavouritePlanning as SavedFavouritePlanning
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps or filters each emitted value according to [kind] and passes the result on to [downstream].
 */
class SuspendMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 7 mapper, so each Preferences snapshot is forwarded as a RegionSelection
     * wrapping whatever String? is stored under the selected region key.
     */
    constructor(downstream: FlowCollector<Any?>, repository: RegionRepository) : this(downstream, 7)

    override suspend fun emit(value: Any?) {
        // Kinds outside 0 to 21, negatives included, fall through to the MainViewState branch.
        when (kind) {
            0 -> {
                downstream.emit((value as MutableState).vehicles)
            }
            1 -> {
                downstream.emit((value as MutableState).place)
            }
            2 -> {
                downstream.emit((value as MutableState).nearby)
            }
            3 -> {
                downstream.emit((value as RouteSummary).active)
            }
            4 -> {
                // Only vehicles at a stop that reported within the last 90 seconds
                val vp = value as VehiclePosition
                // The cutoff is strict and uses the wall clock at emit time. With now at 1,000,000
                // ms, a position recorded at 910,001 passes and one at exactly 910,000 is dropped.
                // A position without a stop id is dropped whatever its age.
                if (vp.stopId != null && vp.recorded > System.currentTimeMillis() - 90_000L) {
                    downstream.emit(value)
                }
            }
            5 -> {
                downstream.emit((value as AppSettings).mainMapShowZones)
            }
            6 -> {
                downstream.emit((value as AppSettings).showDepartureRealtimeDiff)
            }
            7 -> {
                // The cast to String? throws if the preference holds another type. A null value is
                // wrapped as well, so every snapshot yields a RegionSelection.
                downstream.emit(RegionSelection((value as Preferences)[ProviderPreferences.SELECTED_REGION] as String?))
            }
            8 -> {
                // Any value that is not a SuccessOutcome, null included, becomes false, so this
                // branch never fails on type.
                downstream.emit(value is SuccessOutcome)
            }
            9 -> {
                downstream.emit((value as AppSettings).showDepartureRealtimeDiff)
            }
            10 -> {
                // Only vehicles at a stop that reported within the last 90 seconds
                val vp = value as VehiclePosition
                // A dropped value produces no downstream emission at all, so the collector
                // receives nothing rather than a null.
                if (vp.stopId != null && vp.recorded > System.currentTimeMillis() - 90_000L) {
                    downstream.emit(value)
                }
            }
            11 -> {
                // The raw preference value is forwarded uncast, so the collector decides what a
                // missing key means.
                downstream.emit((value as Preferences)[PreferenceKeys2.generalTheme])
            }
            12 -> {
                downstream.emit((value as Preferences)[PreferenceKeys2.cameraLocation])
            }
            13 -> {
                // sortedWith returns a new list and leaves the upstream list untouched. Mapping
                // then runs in sorted order, so the emitted list keeps that order.
                val list = (value as List<FavouritePlacePlanning>).sortedWith(SortComparator(21))
                val mapped = ArrayList<Any>(list.size)
                for (fpp in list) {
                    mapped.add(mapSavedPlace(fpp))
                }
                downstream.emit(mapped)
            }
            14 -> {
                val list = (value as List<SavedFavouritePlanning>).sortedWith(SortComparator(22))
                val mapped = ArrayList<Any>(list.size)
                for (fp in list) {
                    // A coordinate of exactly 0.0 on either axis counts as no location. Latitude
                    // 0.0 with longitude 24.9 gives null, so both values must be non-zero for a
                    // Location2 to be built.
                    val fromLocation = if (fp.fromLatitude == 0.0 || fp.fromLongitude == 0.0) null
                    else Location2(fp.fromLatitude, fp.fromLongitude)
                    // Rebuilt places get a null first argument and are marked as coming from
                    // search. Both name texts pass through normalizeText first.
                    val fromPlace = PlanningPlaceImpl(
                        null,
                        name = normalizeText(fp.fromPrimaryText),
                        nameExt = normalizeText(fp.fromSecondaryText),
                        location = fromLocation,
                        placeType = PlaceType.fromValue(fp.fromType),
                        placeSource = PlaceSource.Search,
                        userGivenName = fp.fromUserGivenName
                    )
                    val toLocation = if (fp.toLatitude == 0.0 || fp.toLongitude == 0.0) null
                    else Location2(fp.toLatitude, fp.toLongitude)
                    val toPlace = PlanningPlaceImpl(
                        null,
                        name = normalizeText(fp.toPrimaryText),
                        nameExt = normalizeText(fp.toSecondaryText),
                        location = toLocation,
                        placeType = PlaceType.fromValue(fp.toType),
                        placeSource = PlaceSource.Search,
                        userGivenName = fp.toUserGivenName
                    )
                    // The favourite keeps its stored id, user-given name and sortingIndex
                    // alongside the two rebuilt places.
                    mapped.add(FavouritePlanningImpl(fp.id, fromPlace, toPlace, fp.userGivenName, fp.sortingIndex))
                }
                downstream.emit(mapped)
            }
            15 -> {
                // Only values whose integer part is exactly 1 give true: 1 and 1.7 give true,
                // while 0, 2 and -1 give false, because toInt truncates toward zero.
                downstream.emit((value as Number).toInt() == 1)
            }
            16 -> {
                downstream.emit((value as Number).toInt() == 1)
            }
            17 -> {
                val opts = value as PlanningOptions
                // True only when all six transit modes are on and citybike is off. Unlike kind 18,
                // walking speed, transfer time and optimize type are not checked.
                downstream.emit(opts.useBus && opts.useTram && opts.useTrain && opts.useSubway && opts.useFerry && opts.useAirplane && !opts.useCitybike)
            }
            18 -> {
                // True when every planning option still has its default value
                val opts = value as PlanningOptions
                // The float comparison is exact, so a walkingSpeed of 1.21f alone makes the result
                // false.
                downstream.emit(opts.walkingSpeed == 1.2f && opts.minTransferTime == 120 && opts.optimizeType.value == "default" && opts.useBus && opts.useTram && opts.useTrain && opts.useSubway && opts.useFerry && opts.useAirplane && !opts.useCitybike)
            }
            19 -> {
                // Unlike kind 14, the list is not sorted, so upstream order is kept.
                val list = value as List<SavedRecentPlanning>
                val mapped = ArrayList<Any>(list.size)
                for (fp in list) {
                    // Here a missing coordinate is a null rather than a zero, so a place at
                    // latitude 0.0 keeps its location.
                    val fromLocation = if (fp.fromLatitude == null || fp.fromLongitude == null) null
                    else Location2(fp.fromLatitude!!, fp.fromLongitude!!)
                    val fromPlace = PlanningPlaceImpl(
                        null,
                        name = normalizeText(fp.fromPrimaryText),
                        nameExt = normalizeText(fp.fromSecondaryText),
                        location = fromLocation,
                        placeType = PlaceType.fromValue(fp.fromType),
                        placeSource = PlaceSource.Search,
                        userGivenName = fp.fromUserGivenName
                    )
                    val toLocation = if (fp.toLatitude == null || fp.toLongitude == null) null
                    else Location2(fp.toLatitude!!, fp.toLongitude!!)
                    val toPlace = PlanningPlaceImpl(
                        null,
                        name = normalizeText(fp.toPrimaryText),
                        nameExt = normalizeText(fp.toSecondaryText),
                        location = toLocation,
                        placeType = PlaceType.fromValue(fp.toType),
                        placeSource = PlaceSource.Search,
                        userGivenName = fp.toUserGivenName
                    )
                    // A recent planning carries only the id and the two places, with no user-given
                    // name or sorting index.
                    mapped.add(RecentPlanningImpl(fp.id, fromPlace, toPlace))
                }
                downstream.emit(mapped)
            }
            20 -> {
                // A missing key maps to true, so automatic selection counts as on until false is
                // stored. A stored non-Boolean throws on the cast.
                val v = (value as Preferences)[PreferenceKeys.AUTOMATIC_SELECTION_KEY] as Boolean?
                downstream.emit(v ?: true)
            }
            21 -> {
                // True only for a non-empty stored value: null or "" give false, and any text of
                // length one or more gives true.
                val v = (value as Preferences)[PreferenceKeys.CURRENT_REGION_KEY] as CharSequence?
                downstream.emit(!(v == null || v.length == 0))
            }
            else -> {
                // States whose permission status is null are skipped, so the collector receives
                // nothing until a status is set.
                val permissionStatus = (value as MainViewState).locationPermissionStatus
                if (permissionStatus != null) {
                    downstream.emit(permissionStatus)
                }
            }
        }
    }

    /**
     * [emit] under the name the decompiled resumption frame (app.nearby.NearbyPlaceInvokeSuspend) calls
     * it by (R8 renamed it); Java sees it as i(Object, Continuation).
     */
    suspend fun i(value: Any?): Any? {
        emit(value)
        // Returns Unit once emit has finished, so a caller that takes a result from i gets a
        // non-null value.
        return Unit
    }
}
