package filters

import routefilter.StopRouteFilterItem

/**
 * A stop's route filter row of the favourite dialog (one route by short name and region, selected or not) under the
 * name MapUpdateCoroutine builds it by: the dialog state's item type, routefilter.StopRouteFilterItem.
 */
fun SubscriptionFilter(shortName: String, regionKey: String, selected: Boolean): StopRouteFilterItem =
    StopRouteFilterItem(regionKey, shortName, selected)
