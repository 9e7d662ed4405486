/*
 * Holds a place on a trip-planning leg, decoded from name, coordinates and optional stop and bike
 * dock, and copies it between Android components by hand-written parcel code. writeToParcel and
 * Creator.createFromParcel must keep the same field order: name, lat, lon, a 0/1 flag before each
 * optional nested object, then location.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.TransitPlace
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CyrotraPlanningLegPlace(
  override val name: String,
  val lat: Double,
  val lon: Double,
  override val stop: CyrotraStop? = null,
  override val citybikedock: CyrotraCityBikeDock? = null,
  /**
   * Not serialized; by default built from [lat] and [lon].
   */
  @Transient override val location: Location2 = LocationImpl(lat, lon),
) : TransitPlace, Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeDouble(lat)
    dest.writeDouble(lon)
    // A 0 flag marks a missing stop, and any other value makes the reader decode a stop right
    // after it.
    if (stop == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      stop.writeToParcel(dest, flags)
    }
    if (citybikedock == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      citybikedock.writeToParcel(dest, flags)
    }
    // location is parceled even though it is not serialized, so a parceled copy keeps whatever
    // location was set, even if it differs from lat and lon.
    dest.writeParcelable(location, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<CyrotraPlanningLegPlace> {
    override fun createFromParcel(parcel: Parcel) =
      CyrotraPlanningLegPlace(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else CyrotraStop.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CyrotraCityBikeDock.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<Location2>(
          CyrotraPlanningLegPlace::class.java.classLoader,
        )!!,
      )

    override fun newArray(size: Int): Array<CyrotraPlanningLegPlace?> =
      arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CyrotraPlanningLegPlace> = Creator()
  }
}
