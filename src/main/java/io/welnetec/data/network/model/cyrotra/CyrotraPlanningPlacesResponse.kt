package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

/**
 * Places stays null when the key is missing from the response.
 */
@Serializable
data class CyrotraPlanningPlacesResponse(
    val places: List<CyrotraPlanningPlace>? = null,
)
