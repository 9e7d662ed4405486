package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

/**
 * A response without the stops key decodes to null instead of failing.
 */
@Serializable
data class CyrotraStopsResponse(
    val stops: List<CyrotraStop>? = null
)
