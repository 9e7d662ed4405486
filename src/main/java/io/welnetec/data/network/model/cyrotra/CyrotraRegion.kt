package io.welnetec.data.network.model.cyrotra

import app.domain.values.Region
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Region wrapper for Cyrotra data; serialized as an object with a single "key" field and parcelable
 * so it can pass between Android components.
 */
@Serializable
@Parcelize
data class CyrotraRegion(override val key: String) : Region
