package app.map3

import app.domain.values.AppSettings
import app.domain.values.SupportedRegion

/**
 * What the main map shows besides the selection: the app settings the map reads (places, real-time vehicles,
 * zones, both directions, zoom controls), the nearby-place filters of the current region (MapFlowCollector
 * kind 0), the current region and the region's map data (its zones, LoadRegionsRoutine).
 */
data class MapSettingsState(
    val settings: AppSettings? = null,
    val placeFilters: List<*>? = null,
    val region: SupportedRegion? = null,
    val zones: Any? = null,
)
