/*
 * A cold Flow that emits one derived value per upstream preferences snapshot and can read keys
 * from either of two preference types. Kinds other than 10 and 11 pass the snapshot through
 * unchanged.
 */
package app.flows

import app.location3.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The region settings store (RegionRepository.store: its preferences) mapped to one value by kind:
 * 10 = automatic region selection is on (AutomaticSelection; on until the user picks a region by
 * hand), 11 = a region has been chosen (CurrentRegion is set).
 */
class MapFilter(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences -> collector.emit(map(preferences)) }
    }

    private fun map(preferences: Any?): Any? = when (kind) {
        // An absent key reads as null and defaults to true, so automatic selection counts as on
        // until a false is stored.
        10 -> (read(preferences, PreferenceKeys.AUTOMATIC_SELECTION_KEY) as Boolean?) ?: true
        11 -> read(preferences, PreferenceKeys.CURRENT_REGION_KEY) != null
        else -> preferences
    }

    /**
     * Any other upstream type reads as null for every key. Kind 10 then gives true and kind 11
     * gives false.
     */
    private fun read(preferences: Any?, key: f2.f_2<*>): Any? = when (preferences) {
        is f2.Preferences -> preferences.get(key)
        is androidx.datastore.preferences.core.Preferences -> preferences[key.key]
        else -> null
    }
}
