package app.favourites

import app.map.MapHost
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment

/**
 * The route details map's drawing collector (RouteDetailsMapStateCollector: each RouteDetailsMapParams redraws the
 * route, its stops and vehicles): MapUpdateCoroutine's kind 3 over the fragment and its map.
 */
fun MapFragmentCollector(mapFragment: RouteDetailsMapFragment, mapController: MapHost): MapUpdateCoroutine =
    MapUpdateCoroutine(3, mapFragment, mapController)
