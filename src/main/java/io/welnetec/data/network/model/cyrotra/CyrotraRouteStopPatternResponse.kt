/*
 * Wraps one stop pattern decoded from "stop_patterns"; a missing key leaves it null.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyrotraRouteStopPatternResponse(
    @SerialName("stop_patterns") val routeStopPattern: CyrotraRouteStopPattern? = null
)
