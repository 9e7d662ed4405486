/*
 * Holds the start and end paging cursors of a planning response, read from start_cursor and
 * end_cursor and exposed as PageCursors.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcelable
import app.domain.values.PageCursors
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If either cursor is missing from the JSON, it stays null.
 */
@Parcelize
@Serializable
data class CyrotraPlanningInfo(
    @SerialName("start_cursor")
    override val startCursor: String? = null,
    @SerialName("end_cursor")
    override val endCursor: String? = null,
) : PageCursors, Parcelable
