/*
 * Holds an optional trip for serialization; a missing key decodes to null.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

@Serializable
data class CyrotraTripResponse(
    val trip: CyrotraTrip? = null
) {

}
