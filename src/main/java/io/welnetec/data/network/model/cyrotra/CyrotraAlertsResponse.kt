package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

/**
 * alerts is null when the response omits the key or sends null.
 */
@Serializable
data class CyrotraAlertsResponse(
    val alerts: List<CyrotraAlert>? = null
)
