/*
 * Carries the per-person CO2 figure from the JSON field co2_per_person as a parcelable
 * Co2Emission.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcelable
import app.domain.values.Co2Emission
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the field is missing, the value decodes to null.
 */
@Parcelize
@Serializable
data class CyrotraPlanningEmissions(
    @SerialName("co2_per_person")
    override val co2PerPerson: Double? = null,
) : Co2Emission, Parcelable
