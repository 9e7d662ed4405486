package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

/**
 * Routes default to null, so a missing key differs from an empty list.
 */
@Serializable
data class CyrotraRoutesResponse(
    val routes: List<CyrotraRoute>? = null
)
