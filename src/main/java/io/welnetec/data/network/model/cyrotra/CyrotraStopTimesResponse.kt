package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

/**
 * A response without the times key decodes to null instead of failing.
 */
@Serializable
data class CyrotraStopTimesResponse(
    val times: List<CyrotraStopTime>? = null
)
