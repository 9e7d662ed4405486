/*
 * A bike dock record decoded by kotlinx.serialization from snake_case JSON keys and exposed
 * through RentalStationAvailability, with Parcelable written out by hand. The raw status string is
 * mapped to a BikeStatus on every read. writeToParcel and Creator.createFromParcel must keep the
 * same field order, because parcel fields are read back by position.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.BikeStatus
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.RentalStationAvailability
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CyrotraCityBikeDock(
    override val id: String,
    override val code: String? = null,
    override val name: String,

    val lat: Double,
    val lon: Double,

    @SerialName("bikes_available")
    override val bikesAvailable: Int? = null,

    @SerialName("spaces_available")
    override val spacesAvailable: Int? = null,

    @SerialName("status")
    val dockStatus: String? = null,

    @SerialName("info_url")
    override val infoUrl: String? = null,

    // Not serialized; rebuilt from lat/lon on deserialization
    @Transient
    override val location: Location2 = LocationImpl(lat, lon)
) : RentalStationAvailability, Parcelable {

    /**
     * A null dockStatus and a string missing from BikeStatus.byStatus both give Unknown.
     */
    override val status: BikeStatus
        get() = dockStatus?.let { BikeStatus.byStatus[it] } ?: BikeStatus.Unknown

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CyrotraCityBikeDock> = Creator()
        }

        class Creator : Parcelable.Creator<CyrotraCityBikeDock> {
            override fun createFromParcel(parcel: Parcel): CyrotraCityBikeDock {
                // Fields are read in the order writeToParcel writes them. id and name use !!, so a
                // null there throws.
                return CyrotraCityBikeDock(
                    id = parcel.readString()!!,
                    code = parcel.readString(),
                    name = parcel.readString()!!,
                    lat = parcel.readDouble(),
                    lon = parcel.readDouble(),
                    bikesAvailable = if (parcel.readInt() != 0) parcel.readInt() else null,
                    spacesAvailable = if (parcel.readInt() != 0) parcel.readInt() else null,
                    dockStatus = parcel.readString(),
                    infoUrl = parcel.readString(),
                    location = parcel.readParcelable(CyrotraCityBikeDock::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<CyrotraCityBikeDock?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(code)
            dest.writeString(name)
            dest.writeDouble(lat)
            dest.writeDouble(lon)
            // A nullable Int is written as a presence flag followed by the value: 5 bikes writes 1
            // then 5, while null writes only 0. createFromParcel reads the value only after a
            // nonzero flag.
            if (bikesAvailable != null) {
                dest.writeInt(1)
                dest.writeInt(bikesAvailable)
            } else {
                dest.writeInt(0)
            }

            if (spacesAvailable != null) {
                dest.writeInt(1)
                dest.writeInt(spacesAvailable)
            } else {
                dest.writeInt(0)
            }

            dest.writeString(dockStatus)
            dest.writeString(infoUrl)
            // location is parcelled as its own object instead of being rebuilt from lat/lon, so
            // createFromParcel restores it as written.
            dest.writeParcelable(location, flags)
        }
}
