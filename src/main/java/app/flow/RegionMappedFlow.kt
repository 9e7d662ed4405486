/*
 * Picks a flow transformation by number. Only kind 14 exists: it turns each preferences snapshot
 * into a SupportedRegion by looking up the stored key. Any other kind throws
 * IllegalArgumentException as soon as MappedFlow is called, before anything is collected.
 */
package app.flow

import app.domain.values.SupportedRegion
import app.location3.PreferenceKeys
import app.location3.RegionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The map step of a flow, chosen by kind (one of the inlined flow.map calls the code writes as MappedFlow(kind, ...)).
 * Kind 14 (RegionRepository.regionsFlow): the settings preferences read into the selected supported region: the
 * stored current region key through [RegionRepository.findRegion], so a missing or unknown key gives the default
 * region (Tampere). Typed, because the region flow's Kotlin readers take its elements as SupportedRegion.
 */
fun MappedFlow(kind: Int, upstream: Flow<*>, owner: RegionRepository): Flow<SupportedRegion> = when (kind) {
    // A null stored value is replaced with "" before the lookup, so findRegion never receives
    // null.
    14 -> upstream.map { preferences ->
        val key = (preferences as f2.Preferences).get(PreferenceKeys.CURRENT_REGION_KEY) as String?
        owner.findRegion(key ?: "")
    }
    else -> throw IllegalArgumentException("No mapping of kind $kind")
}
