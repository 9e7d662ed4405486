/*
 * Holds a car park station decoded from JSON and passes it between Android components as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.RentalStation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.jvm.JvmField

/**
 * Location is not part of the JSON. When decoded, it defaults to a LocationImpl built from lat and
 * lon.
 */
@Serializable
data class CyrotraCarPark(
    override val id: String,
    override val name: String,
    val lat: Double,
    val lon: Double,
    @SerialName("max_capacity") override val maxCapacity: Int? = null,
    @SerialName("spaces_available") override val spacesAvailable: Int? = null,
    @SerialName("info_url") override val infoUrl: String? = null,
    @Transient
    override val location: Location2 = LocationImpl(lat, lon),
): RentalStation, Parcelable {

    /**
     * Each nullable Int is read as a flag first, and the value follows only when the flag is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readParcelable(CyrotraCarPark::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        // A presence flag precedes the value. A capacity of 40 writes 1 then 40, while null writes
        // only 0.
        maxCapacity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        spacesAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(infoUrl)
        // Location is stored as its own parcelable, so unparcelling restores it instead of
        // rebuilding it from lat and lon.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CyrotraCarPark> {
            override fun createFromParcel(parcel: Parcel): CyrotraCarPark {
                return CyrotraCarPark(parcel)
            }

            override fun newArray(size: Int): Array<CyrotraCarPark?> {
                return arrayOfNulls(size)
            }
        }
    }
}
