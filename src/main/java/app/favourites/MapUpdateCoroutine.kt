/*
 * Adapts one FlowCollector to seven unrelated update jobs chosen by the integer kind. primary and
 * secondary hold whatever objects that job needs, and each emitted value is cast to the type that
 * job expects. Kinds 0 and 5 turn a possibly null saved favourite into route-filter dialog state.
 * Kinds 1 and 3 draw a journey or a route pattern on a map and reopen a selected marker's info
 * window. Kind 2 appends to a list under a mutex, kind 4 filters vehicle positions, kind 6 tracks
 * press state, and any other kind parses a JSON camera location. The kind and the constructor
 * arguments must agree, because a mismatched cast throws on the first emission.
 */
package app.favourites

import android.graphics.Color
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ThumbNode
import androidx.compose.ui.node.invalidateMeasurement
import cameradata.CameraLocationDto
import colors.colorFromResource
import app.common.display.ResourceValues.getOverlayAmount as routeLineLightening
import app.domain.values.CameraLocation
import app.domain.values.StopPattern
import app.domain.values.TransportType
import app.domain.values.VehiclePosition
import filters.SubscriptionFilter
import io.welnetec.domain.model.Stop
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapmodel.LineDot
import mapmodel.LineGap
import app.map.MapHost as MapSession
import maps.addMarker
import maps.addPolyline
import app.location3.LocationRepository as CameraLocationRepository
import app.map.MapHost
import app.flow.EndPlaceMarker
import app.favourites.intermediateStopMarker as IntermediateStopMarker
import app.flow.LegTo as LegEndMarker
import app.flow.LegFrom as LegStartMarker
import app.flow.PlaceMarker
import app.flow.PlanningSuggestionDetailsViewState
import app.common.util.CommonUtils.decodePolyline
import app.routedetails.RouteDetailsMapParams
import app.routedetails.RouteVisibility
import app.util4.RouteStyles
import app.transit.saved.FavouriteStopWithRouteFilters
import app.stopdetails.StopDetailsViewModel
import app.planning.ContextUtils
import timber.log.Timber
import units.dpToPx
import units.dpToPxInt
import app.planner.ui.PlannerUiHelpers.getRouteColor
import viewmodels.BaseViewModel

/**
 * Collector shared by several flows; [kind] selects which update runs on each emitted value.
 */
@Suppress("UNCHECKED_CAST")
class MapUpdateCoroutine(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?) :
    FlowCollector<Any?> {

    // The map session is accepted but not kept.
    constructor(stop: Stop, viewModel: BaseViewModel, session: MapSession, kind: Int) : this(kind, stop, viewModel)

    /**
     * Dispatches on kind once per value and returns Unit from every branch; only kind 2 keeps the
     * value itself, while the other kinds update the objects they were given or forward a derived
     * value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value means the stop has no saved favourite, so no existing filter
                // matches and the name falls back to the stop's own name.
                val favouriteStop = value as FavouriteStopWithRouteFilters?
                val stop = primary as Stop
                val existingFilters = favouriteStop?.routeFilters.orEmpty()
                // Routes without a region key or short name are dropped. A route is selected when
                // a saved filter has the same region key and a short name equal ignoring case; for
                // example, saved "n5" in region r selects route "N5" in r. distinctBy keeps the
                // first of any duplicate name and region pair, and a null route list gives an
                // empty persistent list.
                val availableRoutes = stop.routes?.mapNotNull { route ->
                    val regionKey = route.region?.key ?: return@mapNotNull null
                    val shortName = route.shortName ?: return@mapNotNull null
                    SubscriptionFilter(
                        shortName = shortName,
                        regionKey = regionKey,
                        selected = existingFilters.any { filter ->
                            filter.regionKey == regionKey
                                && filter.shortName.equals(shortName, ignoreCase = true)
                        },
                    )
                }?.distinctBy { it.shortName to it.regionKey }?.toImmutableList() ?: persistentListOf()
                // Selecting every route or none both count as "all routes".
                val selectAll = availableRoutes.all { it.selected } || availableRoutes.none { it.selected }
                // update retries the copy against the latest value, so a concurrent change to the
                // same state flow is not overwritten. The filter selector is shown only outside
                // the "rail" region and only when at least two distinct routes remain.
                val state = (secondary as StopFavouriteDialogStateHolder).stateFlow
                state.update { current ->
                    current.copy(
                        userGivenName = favouriteStop?.favouriteStop.name ?: stop.name,
                        stop = stop,
                        routeFilters = availableRoutes,
                        showRouteFilterSelector = stop.region?.key != "rail" && availableRoutes.size > 1,
                        allRoutesSelected = selectAll,
                    )
                }
                return Unit
            }
            1 -> {
                val viewState = value as PlanningSuggestionDetailsViewState
                val detailsMapFragment = primary as PlanningSuggestionDetailsMapFragment
                val mapProvider = secondary as MapHost
                val fromPlace = viewState.fromPlace
                val selectedMarkerTag = viewState.selectedMarkerTag
                val toPlace = viewState.toPlace
                // The view state must carry a suggestion, and the !! throws when it is null.
                val suggestion = viewState.suggestion!!
                // Marker size is derived from the current camera zoom and is also stored on the
                // fragment, so icons created elsewhere match the ones drawn here.
                val markerSize = PlanningSuggestionDetailsMapFragment.markerSizeFor(mapProvider.cameraPosition.zoom)
                detailsMapFragment.stopIconSize = markerSize
                val routeLineWidth = 5.dpToPxInt(detailsMapFragment.requireContext()).toFloat()
                // Compact contexts use a 6 dp outline instead of 8 dp, so the outline under the 5
                // dp route line leaves a border of about 0.5 dp or 1.5 dp on each side.
                val outlineWidth = if (ContextUtils.isCompact(detailsMapFragment.requireContext())) {
                    6.dpToPxInt(detailsMapFragment.requireContext())
                } else {
                    8.dpToPxInt(detailsMapFragment.requireContext())
                }
                val walkLineWidth = 6.dpToPxInt(detailsMapFragment.requireContext()).toFloat()
                val walkDotGap = 1.5f.dpToPx(detailsMapFragment.requireContext())
                // first() and last() throw when the suggestion has no legs. The two place markers
                // sit at the first leg's origin and the last leg's destination. Their anchor of
                // (0.5, 1.0) puts the icon's bottom centre on the point, and zIndex 3.4 keeps them
                // above every line and leg marker.
                val startPosition = suggestion.legs.first().from.location
                val startIcon = detailsMapFragment.createStopIcon(true, markerSize)
                // Every marker added here goes into stopList, which the selection step at the end
                // searches by tag.
                detailsMapFragment.stopList.add(
                    mapProvider.addMarker(
                        position = startPosition,
                        anchor = 0.5f to 1.0f,
                        zIndex = 3.4f,
                        flat = true,
                        icon = startIcon,
                        tag = PlaceMarker(fromPlace),
                    ),
                )
                val endPosition = suggestion.legs.last().to.location
                val endIcon = detailsMapFragment.createStopIcon(false, markerSize)
                detailsMapFragment.stopList.add(
                    mapProvider.addMarker(
                        position = endPosition,
                        anchor = 0.5f to 1.0f,
                        zIndex = 3.4f,
                        flat = true,
                        icon = endIcon,
                        tag = EndPlaceMarker(toPlace),
                    ),
                )
                for (leg in suggestion.legs) {
                    // The route's transport type takes precedence over the leg's own, and only
                    // this merged value decides whether the leg is drawn as walking.
                    val transportType = leg.route?.transportType
                        ?: leg.transportType
                    val legRoute = leg.route
                    // In the fallback branch leg.route is null, so the region key and type code
                    // passed to transportColor are null as well.
                    val legColor = if (legRoute != null) {
                        getRouteColor(detailsMapFragment.requireContext(), legRoute)
                    } else {
                        RouteStyles.transportColor(
                            detailsMapFragment.requireContext(),
                            leg.route?.region?.key,
                            leg.transportType,
                            leg.route?.transportTypeCode,
                            null,
                        )
                    }
                    // The decoded points are reused for every line drawn for the leg.
                    val legPoints = decodePolyline(leg.shape)
                    // A walking leg gets a single dotted line whose pattern repeats a walkDotGap
                    // gap followed by a dot. It gets no stop markers.
                    if (transportType == TransportType.Walk) {
                        mapProvider.addPolyline(
                            points = legPoints,
                            color = colorFromResource(2131034969, detailsMapFragment.requireContext()),
                            width = walkLineWidth,
                            zIndex = 2.8f,
                            pattern = listOf(LineGap(walkDotGap), LineDot),
                        )
                    } else {
                        // A transit leg is drawn twice on the same points, with the wider outline
                        // at zIndex 2.7 beneath the coloured line at 2.8.
                        val outlineColor = ContextUtils.resolveColor(2130903316, detailsMapFragment.requireContext())
                        mapProvider.addPolyline(
                            points = legPoints,
                            color = outlineColor,
                            width = outlineWidth.toFloat(),
                            zIndex = 2.7f,
                        )
                        // Blend the route colour towards white by the configured lightening amount.
                        val lightening = routeLineLightening(detailsMapFragment.resources)
                        // Each colour channel becomes c·(1−l)+255·l while alpha is kept. For
                        // example, with l = 0.5, red 100 gives (100·0.5/255+0.5)·255 = 177.5,
                        // which toInt truncates to 177.
                        val keep = 1 - lightening
                        mapProvider.addPolyline(
                            points = legPoints,
                            color = Color.argb(
                                Color.alpha(legColor),
                                ((Color.red(legColor) * keep / 255f + lightening) * 255f).toInt(),
                                ((Color.green(legColor) * keep / 255f + lightening) * 255f).toInt(),
                                ((Color.blue(legColor) * keep / 255f + lightening) * 255f).toInt(),
                            ),
                            width = routeLineWidth,
                            zIndex = 2.8f,
                        )
                        // The icon built with true marks both ends of the leg and the one built
                        // with false marks each intermediate stop. All of them are centred on
                        // their points at zIndex 2.9.
                        val legStopIcon = detailsMapFragment.createCircleBitmap(legColor, markerSize, true)
                        detailsMapFragment.stopList.add(
                            mapProvider.addMarker(
                                position = leg.from.location,
                                anchor = 0.5f to 0.5f,
                                zIndex = 2.9f,
                                flat = true,
                                icon = legStopIcon,
                                tag = LegStartMarker(leg),
                            ),
                        )
                        detailsMapFragment.stopList.add(
                            mapProvider.addMarker(
                                position = leg.to.location,
                                anchor = 0.5f to 0.5f,
                                zIndex = 2.9f,
                                flat = true,
                                icon = legStopIcon,
                                tag = LegEndMarker(leg),
                            ),
                        )
                        val intermediateIcon = detailsMapFragment.createCircleBitmap(legColor, markerSize, false)
                        // A null intermediate stop list adds no markers.
                        leg.intermediateStops?.forEach { stop ->
                            detailsMapFragment.stopList.add(
                                mapProvider.addMarker(
                                    position = stop.location,
                                    anchor = 0.5f to 0.5f,
                                    zIndex = 2.9f,
                                    flat = true,
                                    icon = intermediateIcon,
                                    tag = IntermediateStopMarker(stop, legColor),
                                ),
                            )
                        }
                    }
                }
                // A selection is reapplied only when the state names one. The old selected
                // marker's window is hidden first, then the first marker whose tag equals the
                // selected tag is opened. When nothing matches, the selection becomes null.
                if (selectedMarkerTag != null) {
                    detailsMapFragment.selectedMarker?.hideInfoWindow()
                    val matchingMarker = detailsMapFragment.stopList.firstOrNull { existing ->
                        existing.tag == selectedMarkerTag
                    }
                    detailsMapFragment.selectedMarker = matchingMarker
                    matchingMarker?.showInfoWindow()
                    return Unit
                }
                return Unit
            }
            2 -> {
                // The lock serialises appends with any other code that takes the same mutex before
                // touching this list. Values are appended in arrival order and nothing is removed
                // here.
                val mutex = primary as Mutex
                val innerFlow = secondary as ArrayList<Any?>
                mutex.withLock {
                    innerFlow.add(value)
                }
                return Unit
            }
            3 -> {
                val params = value as RouteDetailsMapParams
                val route = params.route
                val pattern = params.pattern
                val selectedStop = params.selectedStop
                val vehicleFilter = params.vehicleFilter
                val mapFragment = primary as RouteDetailsMapFragment
                val map = secondary as MapHost
                // The route is updated on every emission. Lines and stop markers are rebuilt only
                // when the pattern id differs from the one last drawn, so re-emitting the same
                // pattern only reloads vehicles and reapplies the selection.
                mapFragment.route = route
                if (mapFragment.routeId != pattern.id) {
                    mapFragment.routeId = pattern.id
                    // Both previous route lines are removed from the map and the pattern cache is
                    // cleared before anything is redrawn.
                    mapFragment.routeIconCache?.remove()
                    mapFragment.stopIconCache?.remove()
                    mapFragment.patternCache = null
                    // Only Stop-tagged markers are removed, both from the map and through the
                    // iterator, so the list can shrink during the loop without a
                    // ConcurrentModificationException. Markers with other tags stay.
                    val iterator = mapFragment.markers.iterator()
                    while (iterator.hasNext()) {
                        val marker = iterator.next()
                        if (marker.tag is Stop) {
                            marker.remove()
                            iterator.remove()
                        }
                    }
                    // A pattern without a shape still gets both polylines, drawn with empty point
                    // lists, so both caches always hold a line after a rebuild.
                    val shape = pattern.shape?.let { decodePolyline(it) }
                    val iconSize = if (ContextUtils.isCompact(mapFragment.requireContext())) {
                        6.dpToPxInt(mapFragment.requireContext())
                    } else {
                        8.dpToPxInt(mapFragment.requireContext())
                    }
                    val hasScrolledToUserLocation = ContextUtils.resolveColor(2130903316, mapFragment.requireContext())
                    mapFragment.routeIconCache = map.addPolyline(
                        points = shape.orEmpty(),
                        color = hasScrolledToUserLocation,
                        width = iconSize.toFloat(),
                        zIndex = 2.7f,
                    )
                    val stopMapRef = getRouteColor(mapFragment.requireContext(), route)
                    // Blend the route colour towards white by the configured lightening amount.
                    val lightening = routeLineLightening(mapFragment.resources)
                    val keep = 1 - lightening
                    // The same channel blend as the journey legs, applied to the route colour.
                    val pt = Color.argb(
                        Color.alpha(stopMapRef),
                        ((Color.red(stopMapRef) * keep / 255f + lightening) * 255f).toInt(),
                        ((Color.green(stopMapRef) * keep / 255f + lightening) * 255f).toInt(),
                        ((Color.blue(stopMapRef) * keep / 255f + lightening) * 255f).toInt(),
                    )
                    mapFragment.stopIconCache = map.addPolyline(
                        points = shape.orEmpty(),
                        color = pt,
                        width = 5.dpToPxInt(mapFragment.requireContext()).toFloat(),
                        zIndex = 2.8f,
                    )
                    // A null visibility is treated as Hidden and written back, which means the
                    // stop markers are added but invisible. The icon takes its size from the
                    // visibility's iconSize, with a quarter of that size as its second measure.
                    val stopColor = mapFragment.visibility ?: RouteVisibility.Hidden
                    val shouldAddMarker = stopColor != RouteVisibility.Hidden
                    val routeColor = getRouteColor(mapFragment.requireContext(), route)
                    val zom = stopColor.iconSize
                    val newIcon = mapFragment.createMarkerIcon(routeColor, zom, zom / 4)
                    mapFragment.visibility = stopColor
                    // Each stop marker carries the Stop itself as its tag, which the removal loop
                    // above and the selection lookup below depend on.
                    pattern.stops?.forEach { stop ->
                        val marker = map.addMarker(
                            position = stop.location,
                            anchor = 0.5f to 0.5f,
                            zIndex = 2.9f,
                            flat = true,
                            visible = shouldAddMarker,
                            icon = newIcon,
                            tag = stop,
                        )
                        mapFragment.markers.add(marker)
                    }
                }
                // Vehicles are requested on every emission for the route's region, id and pattern
                // direction. A route without a region key triggers no request.
                val routeRegionKey = route.region?.key
                if (routeRegionKey != null) {
                    mapFragment.loadVehicles(
                        listOf(StopPattern(routeRegionKey, route.id, pattern.direction)),
                        vehicleFilter,
                    )
                }
                // The selected stop is matched with isSameStop rather than equality, and only
                // Stop-tagged markers are checked. The previously selected marker's window is
                // hidden first, and with no match the selection becomes null.
                if (selectedStop != null) {
                    mapFragment.infoButtonUpdateRunnable?.hideInfoWindow()
                    val filterBottomMargin = mapFragment.markers.firstOrNull { marker ->
                        (marker.tag as? Stop)?.isSameStop(selectedStop) == true
                    }
                    mapFragment.infoButtonUpdateRunnable = filterBottomMargin
                    filterBottomMargin?.showInfoWindow()
                    return Unit
                }
                return Unit
            }
            4 -> {
                val function2 = primary as FlowCollector<Any?>
                val position = value as VehiclePosition
                // A position passes when its trip start time is null or equals secondary, and all
                // others are dropped. For example, with secondary "08:15", start times null and
                // "08:15" are forwarded and "09:00" is not.
                if (position.tripInfo?.startTime != null && position.tripInfo?.startTime != secondary as String) {
                    return Unit
                }
                function2.emit(value)
                return Unit
            }
            5 -> {
                // Builds the filters the same way as kind 0, but writes them to the view model's
                // dialog state and leaves that state's stop field unchanged.
                val favouriteStop = value as FavouriteStopWithRouteFilters?
                val stop = primary as Stop
                val existingFilters = favouriteStop?.routeFilters.orEmpty()
                val availableRoutes = stop.routes?.mapNotNull { route ->
                    val regionKey = route.region?.key ?: return@mapNotNull null
                    val shortName = route.shortName ?: return@mapNotNull null
                    SubscriptionFilter(
                        shortName = shortName,
                        regionKey = regionKey,
                        selected = existingFilters.any { filter ->
                            filter.regionKey == regionKey
                                && filter.shortName.equals(shortName, ignoreCase = true)
                        },
                    )
                }?.distinctBy { it.shortName to it.regionKey }?.toImmutableList() ?: persistentListOf()
                // Selecting every route or none both count as "all routes".
                val selectAll = availableRoutes.all { it.selected } || availableRoutes.none { it.selected }
                val state = (secondary as StopDetailsViewModel).dialogState
                state.update { current ->
                    current.copy(
                        userGivenName = favouriteStop?.favouriteStop.name ?: stop.name,
                        routeFilters = availableRoutes,
                        showRouteFilterSelector = stop.region?.key != "rail" && availableRoutes.size > 1,
                        allRoutesSelected = selectAll,
                    )
                }
                return Unit
            }
            6 -> {
                val event = value as Interaction
                // The counter persists across emissions, so overlapping presses keep the node
                // pressed until each one is released or cancelled. For example, Press, Press,
                // Release leaves 1, which still counts as pressed. Other interaction types leave
                // the count unchanged.
                val pressCount = primary as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val newState = pressCount.element > 0
                val root = secondary as ThumbNode
                // Measurement is invalidated only when the pressed flag actually changes, so
                // repeated interactions with the same outcome cause no relayout.
                if (root.isPressed != newState) {
                    root.isPressed = newState
                    root.invalidateMeasurement()
                }
                return Unit
            }
            else -> {
                val function2 = primary as FlowCollector<Any?>
                val json = value as String?
                val location = if (json != null) {
                    try {
                        val dto = (secondary as CameraLocationRepository).parser.parse(json, CameraLocationDto.serializer())
                        // The DTO's latitude, longitude, zoom, bearing and tilt map in that order
                        // onto the CameraLocation constructor.
                        CameraLocation(dto.latitude, dto.longitude, dto.zoom, dto.bearing, dto.tilt)
                    } catch (e: Exception) {
                        Timber.d(e, "Failed to get camera location")
                        null
                    }
                } else {
                    null
                }
                function2.emit(location)
                return Unit
            }
        }
    }

    /**
     * [emit] under the name the decompiled resumption frame (app.core.CollectContinuation) calls it by
     * (R8 renamed it); Java sees it as invokeSuspend(Object, Continuation).
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        // Delegates to emit, so a caller using this name gets the same behaviour for every kind,
        // and it returns Unit.
        emit(value)
        return Unit
    }
}
