/*
 * Describes a zone by id, name and colour codes, read from JSON and parcelable so it can pass
 * between Android components, and supplies AgencyBranding.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcelable
import app.domain.values.AgencyBranding
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CyrotraZone(
    val id: String,
    override val name: String,
    @SerialName("color_primary")
    override val colorPrimaryCode: String,
    @SerialName("color_secondary")
    override val colorSecondaryCode: String,
) : AgencyBranding, Parcelable
