package app.stops.fetch

import app.domain.values.Alert
import app.domain.values.StopDataItem
import app.domain.values.StopSortingInfo
import io.welnetec.domain.model.Stop

// The Kotlin constructor shapes (named arguments, defaults) this package calls on value classes that are Java
// in the tree; each hands on to the Java constructor.

/** StopDataItem's data-class constructor: no name, no alerts and no most severe alert unless given. */
fun StopDataItem(
    stop: Stop,
    userGivenName: String? = null,
    alerts: List<Alert> = emptyList(),
    mostSevereAlert: Alert? = null,
): StopDataItem = app.domain.values.StopDataItem(stop, userGivenName, alerts, mostSevereAlert)

/** StopSortingInfo's constructor under its property names. */
fun StopSortingInfo(
    cyrotraRegion: String,
    favouriteStopRegion: String,
    stopId: String?,
    sortingIndex: Int,
): StopSortingInfo = app.domain.values.StopSortingInfo(cyrotraRegion, favouriteStopRegion, stopId, sortingIndex)
