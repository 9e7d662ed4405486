/*
 * Holds an error from the planning API, keeping the raw JSON "code" string as errorCode and
 * deriving a typed PlanningErrorCode from it when the object is built.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcelable
import app.domain.values.Coded
import app.domain.values.PlanningErrorCode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A string missing from PlanningErrorCode.byCode becomes Unknown rather than failing; as a
 * Transient field, code is never read from JSON.
 */
@Parcelize
@Serializable
data class CyrotraPlanningApiError(
    val message: String? = null,
    @SerialName("code")
    val errorCode: String,

    // Not part of the JSON; resolved from the raw error code string
    @Transient
    override val code: PlanningErrorCode = PlanningErrorCode.byCode[errorCode] ?: PlanningErrorCode.Unknown,
) : Coded, Parcelable
