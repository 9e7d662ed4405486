// Stand-in: two of the app's entity-to-domain mappers as R8 repackaged them (top-level functions h and i of a file
// class in this package; SuspendTransform kinds 25 and 26 import them from here): the stored map filters as the
// domain filters. App code, written from the entity and domain classes.
@file:JvmName("FilterMappers")

package com.google.gson.internal.sql

import app.domain.values.PlaceType
import app.selectedstop.Spline

/** A stored nearby-place filter (its type is the place type's key) as the domain filter. */
fun app.transit.saved.MapNearbyPlaceFilter.h(): app.domain.values.MapNearbyPlaceFilter =
    app.domain.values.MapNearbyPlaceFilter(regionKey, PlaceType.map[type] ?: PlaceType.Unknown)

/** A stored route filter (its transport type is the route type code) as the domain filter. */
fun app.transit.saved.MapRouteFilter.i(): app.domain.values.MapRouteFilter =
    app.domain.values.MapRouteFilter(regionKey, routeShortName, Spline.mapRouteTypeToMode(routeTransportType))
