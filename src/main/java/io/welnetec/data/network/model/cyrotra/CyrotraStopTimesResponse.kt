package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * A response without the times key decodes to null instead of failing.
 */
@Serializable
data class CyrotraStopTimesResponse(
    val times: List<CyrotraStopTime>? = null
) {
    companion object {
        /** The serializer of [times] (app.sync.DefaultProvider kind 19 asks for it by this name). */
        @JvmStatic
        fun stopTimesSerializer(): KSerializer<List<CyrotraStopTime>> = ListSerializer(CyrotraStopTime.serializer())
    }
}
