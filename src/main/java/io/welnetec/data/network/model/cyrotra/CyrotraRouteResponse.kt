/*
 * Holds a decoded route reply; `route` is null when the JSON omits it.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

@Serializable
data class CyrotraRouteResponse(
    val route: CyrotraRoute? = null
)
