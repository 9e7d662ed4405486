package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.Serializable

/**
 * Places stays null when the key is missing from the response.
 */
@Serializable
data class CyrotraPlanningPlacesResponse(
    val places: List<CyrotraPlanningPlace>? = null,
) {
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [places]. */
        @JvmStatic
        fun placesSerializer(): KSerializer<List<CyrotraPlanningPlace>> =
            ListSerializer(CyrotraPlanningPlace.serializer())
    }
}
