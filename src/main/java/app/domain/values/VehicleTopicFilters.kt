package app.domain.values

/**
 * The vehicle topic of one route pattern under the name MapUpdateCoroutine builds it by (it imports
 * app.domain.values.StopPattern and calls it with the region, route and direction): the real-time feed's topic filter
 * for that route and direction.
 */
fun StopPattern(regionKey: String, routeId: String?, direction: Int?): VehicleTopicFilter =
    VehicleTopicFilter(regionKey, routeId, direction, null, null)
