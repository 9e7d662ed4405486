package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * A response without the stops key decodes to null instead of failing.
 */
@Serializable
data class CyrotraStopsResponse(
    val stops: List<CyrotraStop>? = null
) {
    companion object {
        /** The serializer of [stops] (app.sync.DefaultProvider kind 20 asks for it by this name). */
        @JvmStatic
        fun stopsResponseSerializer(): KSerializer<List<CyrotraStop>> = ListSerializer(CyrotraStop.serializer())
    }
}
