/*
 * Models a service alert as a serializable, parcelable Alert, mapping JSON keys such as start_time
 * and informed_entities onto its properties. Affected routes and stops, severity and the upcoming
 * flag are recomputed on every access from the stored fields through util helpers. writeToParcel
 * and Creator.createFromParcel must keep the same field order: seven nullable-string slots, then a
 * presence flag and size for the informed entities. The companion supplies the Android CREATOR and
 * the list child serializer.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.Alert
import app.domain.values.AlertSeverity
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import io.welnetec.util.distinctRoutes
import io.welnetec.util.distinctStops
import io.welnetec.util.isStartTimeInFuture
import time.Instant2 as Instant
import serializers.TimePointSerializer as InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyrotraAlert(
    override val id: String,

    @SerialName("start_time")
    @Serializable(with = InstantIso8601Serializer::class)
    override val startTime: Instant? = null,

    @SerialName("end_time")
    @Serializable(with = InstantIso8601Serializer::class)
    override val endTime: Instant? = null,

    @SerialName("severity_level")
    val severityLevelString: String? = null,

    override val header: String? = null,
    override val description: String,
    override val url: String? = null,

    @SerialName("informed_entities")
    override val informedEntities: List<CyrotraAlertInformedEntity>? = null
)
    : Alert, Parcelable {

    override val affectedRoutes: List<Route>? get() = distinctRoutes(this)
    override val affectedStops: List<Stop>? get() = distinctStops(this)
    /**
     * A null string and a level missing from severityByLevel both fall back to UnknownSeverity.
     */
    override val severityLevel: AlertSeverity
        get() = severityLevelString?.let {
            AlertSeverity.severityByLevel[it]
        } ?: AlertSeverity.UnknownSeverity
    override val isUpcoming get() = isStartTimeInFuture(this)

    override fun describeContents() =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Instants travel as their toString text, so Instant.parse in the Creator must accept that
        // format.
        dest.writeString(startTime?.toString())
        dest.writeString(endTime?.toString())
        dest.writeString(severityLevelString)
        dest.writeString(header)
        dest.writeString(description)
        dest.writeString(url)
        // A leading 0/1 marks whether the list is present, followed by its size
        if (informedEntities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(informedEntities.size)
            // Each entity writes itself inline, and the Creator reads exactly size entities back
            // through CyrotraAlertInformedEntity.CREATOR.
            informedEntities.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<CyrotraAlert>
    {
        override fun newArray(size: Int): Array<CyrotraAlert?> = arrayOfNulls(size)

        /**
         * Reads in writeToParcel's order; id and description are asserted non-null with !!, and a
         * non-null instant whose text fails to parse also throws.
         */
        override fun createFromParcel(parcel: Parcel) = CyrotraAlert(
            parcel.readString()!!,
            parcel.readString()?.let { Instant.parse(it)!! },
            parcel.readString()?.let { Instant.parse(it)!! },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // Reached only when the presence flag is non-zero; the next int is the size, so
                // flag 1 and size 2 build a two-entity list, while flag 0 yields null.
                List(parcel.readInt()) { CyrotraAlertInformedEntity.CREATOR.createFromParcel(parcel) }
            } else {
                null
            })
    }

    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [informedEntities]. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<CyrotraAlertInformedEntity>> =
            ListSerializer(CyrotraAlertInformedEntity.serializer())

        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraAlert> = Creator()
    }
}
