/*
 * Holds one route stop pattern, decoded from JSON by kotlinx.serialization and passed between
 * Android components as a hand-written Parcelable. writeToParcel and Creator.createFromParcel
 * handle the same fields in the same order, and the stops list is framed as a presence flag, a
 * count, and then the elements, each delegated to CyrotraStop. originName and destinationName are
 * left out of JSON, so after decoding they equal the first and last stop names, but they do go
 * into the parcel.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.StopPattern
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CyrotraRouteStopPattern(
    override val id: String,
    @SerialName("name_from")
    override val nameFrom: String,
    @SerialName("name_to")
    override val nameTo: String,
    val headsign: String,
    @SerialName("first_stop_id")
    val firstStopId: String,
    @SerialName("first_stop_name")
    val firsStopName: String,
    @SerialName("last_stop_id")
    val lastStopId: String,
    @SerialName("last_stop_name")
    val lastStopName: String,
    @SerialName("first_service_date")
    override val firstServiceDate: String? = null,
    @SerialName("last_service_date")
    val lastServiceDate: String? = null,
    @SerialName("direction_id")
    override val direction: Int,
    override val shape: String? = null,
    override val stops: List<CyrotraStop>? = null,
    @Transient
    val originName: String = firsStopName,
    @Transient
    val destinationName: String = lastStopName,
) : StopPattern, Parcelable {

    /**
     * Every write here must match a read in createFromParcel in the same position; adding or
     * reordering a field in only one of them shifts all later reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nameFrom)
        dest.writeString(nameTo)
        dest.writeString(headsign)
        dest.writeString(firstStopId)
        dest.writeString(firsStopName)
        dest.writeString(lastStopId)
        dest.writeString(lastStopName)
        // Nullable strings go through writeString as well, and readString gives null back on the
        // other side.
        dest.writeString(firstServiceDate)
        dest.writeString(lastServiceDate)
        dest.writeInt(direction)
        dest.writeString(shape)

        // Presence flag, then element count and the elements themselves
        val list = stops
        // Null and empty are kept apart: null writes just 0, while an empty list writes 1 and then
        // 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (stop in list) {
                stop.writeToParcel(dest, flags)
            }
        }

        // These transient fields are written, so a value that differs from its default survives
        // parcelling even though it is lost in JSON.
        dest.writeString(originName)
        dest.writeString(destinationName)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CyrotraRouteStopPattern> {
        override fun createFromParcel(source: Parcel): CyrotraRouteStopPattern {
            // The non-null fields use !!, so a parcel that carries null in any of them throws
            // NullPointerException here.
            return CyrotraRouteStopPattern(
                id = source.readString()!!,
                nameFrom = source.readString()!!,
                nameTo = source.readString()!!,
                headsign = source.readString()!!,
                firstStopId = source.readString()!!,
                firsStopName = source.readString()!!,
                lastStopId = source.readString()!!,
                lastStopName = source.readString()!!,
                firstServiceDate = source.readString(),
                lastServiceDate = source.readString(),
                direction = source.readInt(),
                shape = source.readString(),
                stops = if (source.readInt() == 0) {
                    null
                } else {
                    // For example, the ints 1 and 2 followed by two stop records give a list of
                    // two CyrotraStop objects.
                    val size = source.readInt()
                    val list = ArrayList<CyrotraStop>(size)
                    var index = 0
                    while (index != size) {
                        list.add(CyrotraStop.CREATOR.createFromParcel(source))
                        index++
                    }
                    list
                },
                originName = source.readString()!!,
                destinationName = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CyrotraRouteStopPattern?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraRouteStopPattern> = Creator()

        /** The serializer of [stops] (app.sync.DefaultProvider kind 18 asks for it by this name). */
        @JvmStatic
        fun stopsSerializer(): kotlinx.serialization.KSerializer<List<CyrotraStop>> =
            kotlinx.serialization.builtins.ListSerializer(CyrotraStop.serializer())

    }
}
