package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * The places list is null when the response omits it.
 */
@Serializable
data class CyrotraPlacesResponse(
  @SerialName("places") var nearbyPlaces: List<CyrotraNearbyPlace>? = null
) {
    companion object {
        /** The serializer of [nearbyPlaces] (app.sync.DefaultProvider kind 17 asks for it by this name). */
        @JvmStatic
        fun nearbyPlacesSerializer(): KSerializer<List<CyrotraNearbyPlace>> = ListSerializer(CyrotraNearbyPlace.serializer())
    }
}
