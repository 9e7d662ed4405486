/*
 * Applies each value from a flow to one part of a MapFragment's UI, with the constructor's kind
 * choosing which part. Every value is cast to the type that its kind expects. Kinds 1, 7, 8, 11
 * and 12 follow the same pattern. A non-null value cancels view-model tracking, pans the map only
 * if the selection changed, stores the selection on the fragment and moves the matching sheet to
 * state 4. A null value clears the stored selection and sets the sheet to state 5. All shared
 * state lives in the fragment's fields, so later emissions compare against what earlier ones
 * stored.
 */
package app.map3

import android.graphics.Color
import app.planning.ContextUtils
import app.common.display.ResourceValues
import app.util3.DeviceUtils
import app.ui.ColorResources
import app.planner.ui.PlannerUiHelpers
import app.common.util.CommonUtils
import app.domain.values.CameraLocation
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.MapRouteFilter
import app.domain.values.NearbyPlace
import app.domain.values.PlaceType2
import app.domain.values.StopPattern
import app.domain.values.VehiclePosition
import app.map.marker.MapMarker
import app.map.MapMarkers
import app.stopdetails.StopItem
import app.map.model.VehicleContainer
import io.welnetec.domain.model.Route
import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose kind selects which map fragment state the emitted value is applied to
class StopPickerHandler(
    val fragment: MapFragment,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The branch is chosen by the fixed kind and never by the value's runtime type. A value of the
     * wrong type throws at its cast. A null value throws in the branches that cast to a non-null
     * type: 3, 4, 5, 6 and the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {

                val it = value as VehicleContainer?

                if (it != null) {
                    // The marker update runs before the expiry check below. It therefore happens
                    // on every emission, even when the sweep that follows is skipped.
                    val markers = fragment.vehicleMarkers
                    val vehicleContainer = it
                    markers?.updateMarker(vehicleContainer)
                }
                // The expiry sweep runs at most once per 60000 ms. For example, with createdAt =
                // 100000 and a current time of 150000, the cutoff is 90000 and 100000 >= 90000, so
                // the branch returns. At a current time of 170000 the cutoff is 110000, so the
                // sweep runs.
                val pm = fragment.vehicleMarkers
                if (pm != null) {
                    val createdAtLocal = pm.createdAt
                    val cutoff = System.currentTimeMillis() - 60000L
                    if (createdAtLocal >= cutoff) {
                        return
                    }
                    // The timestamp is reset before removeExpired, so the next sweep waits a full
                    // 60000 ms from this moment.
                    pm.createdAt = System.currentTimeMillis()
                    pm.removeExpired()
                }
            }
            1 -> {
                val it = value as VehiclePosition?

                if (it != null) {
                    // Tracking is cancelled before panning, so the pan below is not undone by a
                    // tracking camera update.
                    fragment.viewModel.cancelTracking()
                    val previousSelection = fragment.selectedVehicle
                    // The map pans only when a different vehicle (by equals) is selected.
                    // Re-emitting the same vehicle leaves the camera where the user put it.
                    if (previousSelection != it) {
                        val latLng = LocationImpl(it.lat, it.lon)
                        // The second argument of panMapTo is half of 224 dp in pixels. Kind 7 uses
                        // the same value, kind 8 uses 320 dp, and kinds 11 and 12 use 200 dp.
                        val dpValue = PlannerUiHelpers.dpToPxInt(224, fragment.requireContext())
                        fragment.panMapTo(latLng, dpValue / 2, null)
                    }
                    val bottomSheetBehavior = fragment.vehicleSheet
                    // The sheet moves to state 4 only from state 5. Any other state the user has
                    // put it in is kept.
                    if (bottomSheetBehavior != null && bottomSheetBehavior.state == 5) {
                        bottomSheetBehavior.setState(4)
                    }
                    fragment.selectedVehicle = it
                    val pm = fragment.vehicleMarkers
                    if (pm != null) {
                        pm.selectedVehicle = it
                        // This loop highlights every marker whose vehicle matches the selected one
                        // on route short name and transport type. It also requires a matching trip
                        // direction, unless ignoreDirection is set.
                        val values = pm.markers.values
                        val iterator = values.iterator()
                        while (iterator.hasNext()) {
                            val marker = iterator.next() as MapMarker
                            val pos = marker.payload() as VehiclePosition
                            // The transport type is compared by reference (===), whereas the short
                            // name and direction id use equals. Two null routes count as a match
                            // on both.
                            val shouldHighlight = pos.route?.shortName == it.route?.shortName &&
                                    pos.route?.transportType === it.route?.transportType &&
                                    (pm.ignoreDirection || pos.tripInfo?.directionId == it.tripInfo?.directionId)
                            marker.setHighlighted(shouldHighlight)
                        }
                    }
                } else {
                    // Clearing the selection hides the vehicle sheet unconditionally, whatever
                    // state it was in.
                    fragment.selectedVehicle = null
                    val bottomSheetBehavior2 = fragment.vehicleSheet
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(5)
                    }
                    val pm = fragment.vehicleMarkers
                    if (pm != null) {
                        pm.selectedVehicle = null
                        // reapplyFilters takes the place of the highlight loop when nothing is
                        // selected, so no per-marker highlight is reset here.
                        pm.reapplyFilters()
                    }
                }
            }
            2 -> {
                val it = value as CameraLocation?

                if (it != null) {
                    val map = fragment.map
                    // If the map is not ready yet, the camera location is dropped and not queued.
                    if (map != null) {
                        val latLng = LocationImpl(it.lat, it.lon)
                        MapMarkers.moveCamera(map, latLng, it.zoom, null, 0f, true, 1000, 4)
                    }
                }
            }
            3 -> {
                val v5 = value as LocationImpl
                val dpValue = PlannerUiHelpers.dpToPxInt(224, fragment.requireContext())
                // Unlike the selection kinds, this branch does not compare against a previous
                // location, so every emission pans. It passes 1000 where those branches pass null.
                fragment.panMapTo(v5, dpValue / 2, 1000)
            }
            4 -> {
                val it = value as Boolean

                val vm = fragment.placeMarkers
                if (vm != null) {
                    // The flag is stored and then updateZoom is called again with the unchanged
                    // zoomSize, so the new visibility takes effect without any zoom change.
                    vm.showMarkers = it
                    val zoom = vm.zoomSize
                    vm.updateZoom(zoom, it)
                }
            }
            5 -> {
                val v5 = value as StopPickerState
                // Each of the six sheets takes its state from the snapshot. Its handle is enabled
                // exactly when that state is not 5, so a sheet at 5 cannot be dragged.
                fragment.stopSheet?.state = v5.stopSheetState
                fragment.stopSheetHandle?.setEnabled(v5.stopSheetState != 5)
                fragment.cityBikeSheet?.state = v5.cityBikeSheetState
                fragment.cityBikeSheetHandle?.setEnabled(v5.cityBikeSheetState != 5)
                fragment.vehicleSheet?.state = v5.vehicleSheetState
                fragment.vehicleSheetHandle?.setEnabled(v5.vehicleSheetState != 5)
                fragment.carParkSheet?.state = v5.carParkSheetState
                fragment.carParkSheetHandle?.setEnabled(v5.carParkSheetState != 5)
                fragment.locationSheet?.state = v5.locationSheetState
                fragment.locationSheetHandle?.setEnabled(v5.locationSheetState != 5)
                fragment.stopSelectorSheet?.state = v5.stopSelectorSheetState
                fragment.stopSelectorSheetHandle?.setEnabled(v5.stopSelectorSheetState != 5)
            }
            6 -> {
                val v5 = value as Pair<*, *>

                val routeColor: Int
                // Both route polylines are removed first. An emission with a null route, a null
                // stop pattern or no map therefore leaves no route drawn.
                fragment.placeSheetHolder?.remove()
                fragment.vehicleSheetHolder?.remove()
                val route = v5.first as Route?
                val stopPattern = v5.second as StopPattern?
                if (route != null) {
                    if (stopPattern != null) {
                        val map4 = fragment.map
                        if (map4 != null) {
                            val shape = stopPattern.shape
                            // A pattern without a shape still produces both polylines, drawn from
                            // an empty point list.
                            val latLngList = if (shape != null) {
                                CommonUtils.decodePolyline(shape)
                            } else {
                                null
                            }
                            val dp5 = PlannerUiHelpers.dpToPxInt(5, fragment.requireContext()).toFloat()
                            val ctx = fragment.requireContext()
                            // Width of the outline drawn under the route line
                            val dpThick: Float
                            // The outline is 6 dp wide on compact displays and 8 dp otherwise.
                            // Either way it is wider than the 5 dp inner line that is added later.
                            if (ContextUtils.isCompactDisplay(ctx)) {
                                val ctx2 = fragment.requireContext()
                                dpThick = PlannerUiHelpers.dpToPx(6.0f, ctx2).toFloat()
                            } else {
                                val ctx3 = fragment.requireContext()
                                val dpThickInt = PlannerUiHelpers.dpToPxInt(8, ctx3)
                                dpThick = dpThickInt.toFloat()
                            }
                            // The outline is added first and gets 1.0f, while the inner line gets
                            // 2.0f. Its holder is kept in vehicleSheetHolder, so the next emission
                            // of this kind removes it.
                            fragment.vehicleSheetHolder = MapMarkers.addPolyline(
                                map4,
                                latLngList ?: emptyList(),
                                ContextUtils.resolveColorAttr(
                                    2130903316,
                                    fragment.requireContext()
                                ),
                                dpThick, 1.0f, null, 128
                            )
                            routeColor = PlannerUiHelpers.getRouteColor(
                                fragment.requireContext(),
                                route
                            )
                            // Blend the route colour towards white by this factor
                            val outerFactor: Float = ResourceValues.getOverlayAmount(fragment.resources)
                            val routeRedByte: Int = Color.red(routeColor)
                            val routeGreenByte: Int = Color.green(routeColor)
                            val routeBlueByte: Int = Color.blue(routeColor)
                            // Each channel is blended towards 255 by outerFactor. For example,
                            // with outerFactor 0.5 and red 100: 0.5 + 100 × 0.5 / 255 ≈ 0.696, and
                            // 0.696 × 255 ≈ 177.5, which truncates to 177. An outerFactor of 0
                            // keeps the route colour, and 1 gives white.
                            val redCombined: Float = outerFactor + (routeRedByte.toFloat() * (1f - outerFactor) / 255f)
                            val redScaled: Float = redCombined * 255
                            val redFinal: Int = redScaled.toInt()
                            val greenCombined: Float = outerFactor + (routeGreenByte * (1f - outerFactor) / 255f)
                            val greenScaled: Float = greenCombined * 255
                            val greenFinal: Int = greenScaled.toInt()
                            val blueCombined: Float = outerFactor + (routeBlueByte * (1f - outerFactor) / 255f)
                            val blueScaled: Float = blueCombined * 255
                            val blueFinal: Float = blueScaled
                            // Only the colour channels are blended. The alpha is copied unchanged
                            // from the route colour.
                            val strokeColor = Color.argb(
                                Color.alpha(routeColor),
                                redFinal,
                                greenFinal,
                                blueFinal.toInt()
                            )
                            val innerA: Int? = null
                            // The inner, route-coloured line is stored in placeSheetHolder, which
                            // is the other holder cleared at the top of this branch.
                            fragment.placeSheetHolder = MapMarkers.addPolyline(
                                map4, latLngList ?: emptyList(),
                                strokeColor, dp5, 2.0f, innerA, 128
                            )
                        }
                    }
                }
            }
            7 -> {
                val v5 = value as Location2?

                val newMarker: MapMarker?
                if (v5 != null) {
                    fragment.viewModel.cancelTracking()
                    // This is the same change check as for vehicles, applied to the touched
                    // location. Repeated touches at an equal point do not move the camera.
                    val previousSelection = fragment.lastTouchPoint
                    if (previousSelection != v5) {
                        val dpValue = PlannerUiHelpers.dpToPxInt(224, fragment.requireContext())
                        fragment.panMapTo(v5, dpValue / 2, null)
                    }
                    fragment.lastTouchPoint = v5
                    fragment.locationSheet?.state = 4
                    // The previous touch marker is always removed before a new one is made. When
                    // the map is null, selectedItem ends up null and no marker is shown.
                    fragment.selectedItem?.remove()
                    val map3 = fragment.map
                    if (map3 != null) {
                        val anchor = Pair(0.5f, 1.0f)
                        val defaultDp9 = 9.0f
                        val isSelected = false
                        val drawable = fragment.requireContext().getDrawable(2131165406)
                        val markerColor = ContextUtils.resolveColorAttr(
                            2130903352,
                            fragment.requireContext()
                        )
                        // The drawable is tinted and then rendered to a 48 × 48 dp bitmap, and
                        // that bitmap becomes the marker icon placed at the touched point.
                        drawable!!.setTint(markerColor)
                        val dp48 = PlannerUiHelpers.dpToPxInt(48, fragment.requireContext())
                        val bitmap = DeviceUtils.drawableToBitmap(drawable, dp48, dp48, 4)
                        newMarker = MapMarkers.addMarker(map3, v5, anchor, defaultDp9, isSelected, null, bitmap, null, 176)
                    } else {
                        newMarker = null
                    }
                    fragment.selectedItem = newMarker
                } else {
                    // Clearing removes the marker but leaves selectedItem holding the removed
                    // marker until the next touch replaces it.
                    fragment.lastTouchPoint = null
                    fragment.selectedItem?.remove()
                    fragment.locationSheet?.state = 5
                }
            }
            8 -> {
                val v5 = value as NearbyPlace?

                if (v5 != null) {
                    fragment.viewModel.cancelTracking()
                    val previousSelection = fragment.selectedStop
                    if (previousSelection != v5) {
                        val location = v5.location
                        // The stop sheet uses a larger offset (320 dp) than the vehicle (224 dp)
                        // and place (200 dp) kinds.
                        val dpValue = PlannerUiHelpers.dpToPxInt(320, fragment.requireContext())
                        fragment.panMapTo(location, dpValue / 2, null)
                    }
                    fragment.selectedStop = v5
                    // Stops pass the place as the second argument of selectPlace. The city bike
                    // and car park kinds pass null there.
                    fragment.placeMarkers?.selectPlace(v5, v5)
                    val bottomSheetBehavior = fragment.stopSheet
                    // As with vehicles, the stop sheet is raised to 4 only from state 5.
                    if (bottomSheetBehavior != null && bottomSheetBehavior.state == 5) {
                        bottomSheetBehavior.setState(4)
                    }
                } else {
                    fragment.selectedStop = null
                    val bottomSheetBehavior2 = fragment.stopSheet
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(5)
                    }
                    val vm = fragment.placeMarkers
                    // Clearing a stop refreshes the markers of the PublicTransportStop type only.
                    vm?.refreshMarkers(null, PlaceType2.PublicTransportStop, 1)
                }
            }
            9 -> {
                val v5 = value as List<*>?

                if (v5 != null) {
                    // Only selected items that have a region key become filters. For example,
                    // three items with two selected, one of which lacks a region key, yield a
                    // single filter.
                    val filtered = v5.filter { (it as StopItem).selected }
                    val dest = ArrayList<MapRouteFilter>()
                    for (item in filtered) {
                        val element = item as StopItem
                        val key = element.route.region?.key
                        val filter = if (key != null) {
                            MapRouteFilter(key, element.routeId, element.directionId)
                        } else {
                            null
                        }
                        if (filter != null) {
                            dest.add(filter)
                        }
                    }
                    val pm = fragment.vehicleMarkers
                    pm?.setFilters(dest)
                } else {
                    // A null list falls back to the view model's stored route filters, but only
                    // while routeFilterEnabled is true. Otherwise the filters are cleared, and a
                    // null stored list is treated the same as an empty one.
                    val getCachedStops = fragment.viewModel.routeFilterEnabled.value == true
                    if (getCachedStops) {
                        val cached = fragment.viewModel.routeFilters.value as List<MapRouteFilter>?
                        fragment.vehicleMarkers?.setFilters(cached ?: emptyList<MapRouteFilter>())
                    } else {
                        fragment.vehicleMarkers?.setFilters(emptyList<MapRouteFilter>())
                    }
                }
            }
            // Only whether the list is null matters here. Its contents are never read.
            10 -> {
                val v5 = value as List<*>?

                if (v5 != null) {
                    fragment.viewModel.cancelTracking()
                    fragment.stopSelectorSheet?.state = 4
                } else {
                    fragment.stopSelectorSheet?.state = 5
                }
            }
            // Unlike the stop kind, the city bike sheet is set to 4 on every selection, whatever
            // its current state.
            11 -> {
                val v5 = value as NearbyPlace?

                if (v5 != null) {
                    fragment.viewModel.cancelTracking()
                    val previousSelection = fragment.selectedCityBikeDock
                    if (previousSelection != v5) {
                        val location = v5.location
                        val dpValue = PlannerUiHelpers.dpToPxInt(200, fragment.requireContext())
                        fragment.panMapTo(location, dpValue / 2, null)
                    }
                    fragment.selectedCityBikeDock = v5
                    fragment.placeMarkers?.selectPlace(v5, null)
                    val bottomSheetBehavior = fragment.cityBikeSheet
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4)
                    }
                } else {
                    fragment.selectedCityBikeDock = null
                    // Here markers are refreshed before the sheet is hidden. The stop kind hides
                    // its sheet first.
                    fragment.placeMarkers?.refreshMarkers(null, PlaceType2.CityBikeDock, 1)
                    val bottomSheetBehavior2 = fragment.cityBikeSheet
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(5)
                    }
                }
            }
            // This branch mirrors kind 11 for car parks, using selectedPlace, carParkSheet and the
            // ParkAndRide type.
            12 -> {
                val v5 = value as NearbyPlace?

                if (v5 != null) {
                    fragment.viewModel.cancelTracking()
                    val previousSelection = fragment.selectedPlace
                    if (previousSelection != v5) {
                        val location = v5.location
                        val dpValue = PlannerUiHelpers.dpToPxInt(200, fragment.requireContext())
                        fragment.panMapTo(location, dpValue / 2, null)
                    }
                    fragment.selectedPlace = v5
                    fragment.placeMarkers?.selectPlace(v5, null)
                    val bottomSheetBehavior = fragment.carParkSheet
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4)
                    }
                } else {
                    fragment.selectedPlace = null
                    fragment.placeMarkers?.refreshMarkers(null, PlaceType2.ParkAndRide, 1)
                    val bottomSheetBehavior = fragment.carParkSheet
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(5)
                    }
                }
            }
            else -> {
                // Every kind not listed, including negative kinds and kinds above 12, lands here
                // and must emit a Boolean.
                val v5 = value as Boolean

                // A true value tints the icon from a theme attribute read through the button's own
                // context. A false value uses a fixed colour resource.
                val tint = if (v5) {
                    ContextUtils.resolveColorAttr(
                        2130903352,
                        fragment.binding!!.iconButton.context
                    )
                } else {
                    ColorResources.getColor(2131034192, fragment.requireContext())
                }
                fragment.binding!!.iconButton.drawable.setTint(tint)
            }
        }
    }
}
