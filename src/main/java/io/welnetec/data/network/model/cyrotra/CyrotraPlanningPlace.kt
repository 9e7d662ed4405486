/*
 * Holds one place from a place-search response, decoded from JSON through five serialized fields:
 * primary and secondary text, latitude, longitude and a raw type string. The transient fields are
 * not decoded; their defaults are derived instead, with location built from lat/lon, type mapped
 * from the type string and source set to Search. Instances also travel through Android Parcels,
 * and writeToParcel and CREATOR must handle the fields in the same order.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import io.welnetec.domain.model.PlanningPlace
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import formatting.PlaceTextFormatter
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import mapping.PlaceTypeMapper

@Serializable
data class CyrotraPlanningPlace(
    @SerialName("primary_text")
    override val primaryText: String,
    @SerialName("secondary_text")
    override val secondaryText: String?,
    val lat: Double,
    val lon: Double,
    @SerialName("type")
    val typeString: String,

    @Transient override val id: Int? = null,
    @Transient override val location: Location2 = LocationImpl(lat, lon),
    @Transient override var userGivenName: String? = null,
    @Transient override var type: PlaceType = PlaceTypeMapper.map(typeString),
    @Transient override val source: PlaceSource = PlaceSource.Search,
) : PlanningPlace {
    /**
     * This is recomputed by the formatter on every read and is not cached, so it follows later
     * changes to userGivenName or type.
     */
    override val fullText: String
        get() = PlaceTextFormatter.format(this)

    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this write order must match the argument order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        dest.writeDouble(lat)
        dest.writeDouble(lon)
        dest.writeString(typeString)
        // Presence flag followed by the value when an id is set
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // The derived fields are written too, so a type reassigned after decoding survives the
        // round trip instead of being re-mapped from typeString.
        dest.writeParcelable(location, flags)
        dest.writeString(userGivenName)
        dest.writeParcelable(type, flags)
        dest.writeParcelable(source, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraPlanningPlace> = object : Parcelable.Creator<CyrotraPlanningPlace> {
            override fun createFromParcel(source: Parcel): CyrotraPlanningPlace {
                // An id flag of 0 yields null, and any other flag consumes one more int as the id;
                // each !! throws if the parcel lacks a value.
                return CyrotraPlanningPlace(
                    source.readString()!!,
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readParcelable<Location2>(CyrotraPlanningPlace::class.java.classLoader)!!,
                    source.readString(),
                    source.readParcelable<PlaceType>(CyrotraPlanningPlace::class.java.classLoader)!!,
                    source.readParcelable<PlaceSource>(CyrotraPlanningPlace::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<CyrotraPlanningPlace?> {
                return arrayOfNulls(size)
            }
        }
    }
}
