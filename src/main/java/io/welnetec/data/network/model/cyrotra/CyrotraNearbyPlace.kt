/*
 * Models a nearby place from the cyrotra network model: kotlinx.serialization decodes it, and it
 * travels between Android components as a Parcelable. Decoding fills the raw fields, and the
 * defaults then derive location and type from them. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.Location2 as Location
import app.domain.values.LocationImpl
import app.domain.values.NearbyPlace
import app.domain.values.PlaceType
import time.Instant2 as TimePoint
import time.Instant2.parse
import serializers.TimePointSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CyrotraNearbyPlace(
  override val id: String,
  val name: String,
  val lat: Double,
  val lon: Double,
  @SerialName("type") val placeType: String,
  @Serializable(TimePointSerializer::class)
  val updated: TimePoint,
  @SerialName("stop") override val stop: CyrotraStop? = null,
  @SerialName("citybikedock") override val cityBikeDock: CyrotraCityBikeDock? = null,
  @SerialName("parkandride") override val parkAndRide: CyrotraCarPark? = null,

  @Transient
  override val location: Location = LocationImpl(lat, lon),

  @Transient
  override val type: PlaceType = PlaceType.map["$placeType"] ?: PlaceType.Unknown,
) : NearbyPlace, Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CyrotraNearbyPlace> = Creator()
  }

  class Creator : Parcelable.Creator<CyrotraNearbyPlace> {
    override fun createFromParcel(parcel: Parcel): CyrotraNearbyPlace {
      // Reads fields in exactly the order writeToParcel writes them. Location and type are read
      // back as written rather than recomputed from lat, lon and placeType.
      return CyrotraNearbyPlace(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        lat = parcel.readDouble(),
        lon = parcel.readDouble(),
        placeType = parcel.readString()!!,
        updated = TimePoint.parse(parcel.readString()!!),
        stop = if (parcel.readInt() == 0) null else CyrotraStop.CREATOR.createFromParcel(parcel),
        cityBikeDock = if (parcel.readInt() == 0) null else CyrotraCityBikeDock.CREATOR.createFromParcel(parcel),
        parkAndRide = if (parcel.readInt() == 0) null else CyrotraCarPark.CREATOR.createFromParcel(parcel),
        location = parcel.readParcelable(CyrotraNearbyPlace::class.java.classLoader)!!,
        type = parcel.readParcelable(CyrotraNearbyPlace::class.java.classLoader)!!,
      )
    }

    override fun newArray(size: Int): Array<CyrotraNearbyPlace?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(name)
      writeDouble(lat)
      writeDouble(lon)
      writeString(placeType)
      // The timestamp crosses the parcel as its toString text, so the round trip relies on
      // TimePoint.parse accepting that format.
      writeString(updated.toString())
      // Each optional nested object is preceded by an int flag, 0 for null and 1 for present,
      // which createFromParcel checks before delegating to that type's CREATOR.
      if (stop == null) {
        writeInt(0)
      } else {
        writeInt(1)
        stop.writeToParcel(parcel, flags)
      }
      if (cityBikeDock == null) {
        writeInt(0)
      } else {
        writeInt(1)
        cityBikeDock.writeToParcel(parcel, flags)
      }
      if (parkAndRide == null) {
        writeInt(0)
      } else {
        writeInt(1)
        parkAndRide.writeToParcel(parcel, flags)
      }
      // Written last, so they must stay last in createFromParcel.
      writeParcelable(location, flags)
      writeParcelable(type, flags)
    }
  }
}
