package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.Serializable

/**
 * Routes default to null, so a missing key differs from an empty list.
 */
@Serializable
data class CyrotraRoutesResponse(
    val routes: List<CyrotraRoute>? = null
) {
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [routes]. */
        @JvmStatic
        fun routesSerializer(): KSerializer<List<CyrotraRoute>> =
            ListSerializer(CyrotraRoute.serializer())
    }
}
