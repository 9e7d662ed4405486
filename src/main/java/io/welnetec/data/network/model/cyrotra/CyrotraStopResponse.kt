/*
 * Wraps one decoded stop, left null when the JSON lacks a "stop" key.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.Serializable

@Serializable
data class CyrotraStopResponse(
    val stop: CyrotraStop? = null
)
