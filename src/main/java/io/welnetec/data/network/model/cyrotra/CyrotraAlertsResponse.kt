package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.Serializable

/**
 * alerts is null when the response omits the key or sends null.
 */
@Serializable
data class CyrotraAlertsResponse(
    val alerts: List<CyrotraAlert>? = null
) {
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [alerts]. */
        @JvmStatic
        fun alertsSerializer(): KSerializer<List<CyrotraAlert>> =
            ListSerializer(CyrotraAlert.serializer())
    }
}
