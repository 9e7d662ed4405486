package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The places list is null when the response omits it.
 */
@Serializable
data class CyrotraPlacesResponse(
  @SerialName("places") var nearbyPlaces: List<CyrotraNearbyPlace>? = null
)
