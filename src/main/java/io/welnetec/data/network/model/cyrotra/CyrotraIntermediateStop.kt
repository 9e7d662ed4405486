/*
 * Models a route stop that is decoded from JSON by kotlinx.serialization and passed between
 * Android components as a Parcelable. Decoding fills the raw fields, and the default arguments
 * derive the transient type, location and vehicleTransportType from stopType, lat/lon and
 * vehicleTransportTypeCode. userGivenName, alerts and region are var, so they can be assigned
 * after decoding. writeToParcel and the Parcel constructor must stay in lockstep: they write and
 * read every field, transient ones included, in one fixed order, and each nullable nested value
 * carries a 0/1 presence flag. Address text and stop matching are delegated to PlaceTextFormatter.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import android.os.Parcel
import android.os.Parcelable
import formatting.PlaceTextFormatter
import hb.o_2
import io.welnetec.domain.model.Stop
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import nb.f_2
import parcelers.readFromParcel
import parcelers.writeToParcel
import parcelutil.writeCountAndIterator
import mapping.PlaceTypeMapper
import app.selectedstop.Spline
import app.domain.values.Alert
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.StopType
import app.domain.values.TimedStop
import app.domain.values.TransportType

/**
 * Information about an intermediate stop on a route.
 */
@Serializable
data class CyrotraIntermediateStop(
    override val id: String,
    override val code: String? = null,
    override val name: String,

    override val address: String? = null,
    override val city: String? = null,

    val lat: Double,
    val lon: Double,

    @SerialName("platform_code") override val platformCode: String? = null,

    @SerialName("vehicle_type") override val vehicleTransportTypeCode: Int,
    @SerialName("vehicle_types") override val vehicleTransportTypeCodes: List<Int>? = null,
    @SerialName("type") val stopType: String,
    @Transient override val type: StopType = PlaceTypeMapper.toStopType(stopType),

    override val zone: CyrotraZone? = null,
    override var region: CyrotraRegion? = null,
    override val routes: List<CyrotraRoute>? = null,
    override val times: List<CyrotraStopTime>? = null,
    @Serializable(with = f_2::class) override val departure: o_2? = null,
    @Serializable(with = f_2::class) override val arrival: o_2? = null,

    @SerialName("child_stops") override val childStops: List<CyrotraStop>? = null,
    @SerialName("parent_station_id") override val parentStationId: String? = null,
    @Transient override var userGivenName: String? = null,
    @Transient override val location: Location2 = LocationImpl(lat, lon),
    @Transient override var alerts: List<Alert>? = null,
    @Transient override val vehicleTransportType: TransportType = Spline.mapRouteTypeToMode(
        vehicleTransportTypeCode
    )
) : TimedStop, Parcelable {
    /**
     * Each getter wraps the element's serializer in ListSerializer, so a JSON array decodes to a
     * List of that element type.
     */
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [vehicleTransportTypeCodes]. */
        @JvmStatic
        fun getVehicleTransportTypeCodesSerializer(): KSerializer<List<Int>> =
            ListSerializer(Int.serializer())

        /** The serializer of [routes]. */
        @JvmStatic
        fun getRoutesSerializer(): KSerializer<List<CyrotraRoute>> =
            ListSerializer(CyrotraRoute.serializer())

        /** The serializer of [times]. */
        @JvmStatic
        fun getTimesSerializer(): KSerializer<List<CyrotraStopTime>> =
            ListSerializer(CyrotraStopTime.serializer())

        /** The serializer of [childStops]. */
        @JvmStatic
        fun getChildStopsSerializer(): KSerializer<List<CyrotraStop>> =
            ListSerializer(CyrotraStop.serializer())

        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraIntermediateStop> = object : Parcelable.Creator<CyrotraIntermediateStop> {
            override fun createFromParcel(parcel: Parcel): CyrotraIntermediateStop {
                return CyrotraIntermediateStop(parcel)
            }

            override fun newArray(size: Int): Array<CyrotraIntermediateStop?> {
                // The framework fills the slots after creating the array, so they start as null.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any mismatch shifts every
     * later read. Transient fields come from the parcel instead of being recomputed, so a copy
     * keeps the sender's values, including a userGivenName or alerts assigned after decoding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        code = parcel.readString(),
        name = parcel.readString()!!,
        address = parcel.readString(),
        city = parcel.readString(),
        lat = parcel.readDouble(),
        lon = parcel.readDouble(),
        platformCode = parcel.readString(),
        vehicleTransportTypeCode = parcel.readInt(),
        vehicleTransportTypeCodes = if (parcel.readInt() == 0) null else {
            // The flag read just above was nonzero, and the next Int is the element count. For
            // example, [3, 7] arrives as 1, 2, 3, 7, while null arrives as a single 0.
            val len = parcel.readInt()
            ArrayList<Int>(len).apply { repeat(len) { add(parcel.readInt()) } }
        },
        stopType = parcel.readString()!!,
        type = parcel.readParcelable<StopType>(CyrotraIntermediateStop::class.java.classLoader)!!,
        zone = if (parcel.readInt() == 0) null else CyrotraZone.CREATOR.createFromParcel(parcel),
        region = if (parcel.readInt() == 0) null else CyrotraRegion.CREATOR.createFromParcel(parcel),
        routes = if (parcel.readInt() == 0) null else {
            // Each route is rebuilt by CyrotraRoute.CREATOR, which must consume exactly what
            // CyrotraRoute.writeToParcel produced, or the fields after it misalign.
            val len = parcel.readInt()
            ArrayList<CyrotraRoute>(len).apply { repeat(len) { add(CyrotraRoute.CREATOR.createFromParcel(parcel)) } }
        },
        times = if (parcel.readInt() == 0) null else {
            val len = parcel.readInt()
            ArrayList<CyrotraStopTime>(len).apply { repeat(len) { add(CyrotraStopTime.CREATOR.createFromParcel(parcel)) } }
        },
        departure = parcel.readFromParcel(),
        arrival = parcel.readFromParcel(),
        childStops = if (parcel.readInt() == 0) null else {
            val len = parcel.readInt()
            ArrayList<CyrotraStop>(len).apply { repeat(len) { add(CyrotraStop.CREATOR.createFromParcel(parcel)) } }
        },
        parentStationId = parcel.readString(),
        userGivenName = parcel.readString(),
        location = parcel.readParcelable<Location2>(CyrotraIntermediateStop::class.java.classLoader)!!,
        alerts = if (parcel.readInt() == 0) null else {
            // Alerts are read with readParcelable to match writeParcelable, so each element
            // carries its own class name, which is resolved through this class's loader.
            val len = parcel.readInt()
            ArrayList<Alert>(len).apply { repeat(len) {
                add(parcel.readParcelable<Alert>(CyrotraIntermediateStop::class.java.classLoader)!!)
            } }
        },
        vehicleTransportType = parcel.readParcelable<TransportType>(CyrotraIntermediateStop::class.java.classLoader)!!
    )

    /**
     * Computed on every access rather than stored, so it follows the current field values.
     */
    override val fullAddress: String? get() =
        PlaceTextFormatter.fullAddress(this)

    /**
     * Returns true if this information is for the same stop as "targetStop".
     */
    override fun isSameStop(targetStop: Stop): Boolean =
        PlaceTextFormatter.isSameStop(this, targetStop)

    /**
     * The sequence of writes below defines the layout the Parcel constructor reads. Reordering,
     * adding or dropping a write must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeDouble(lat)
        dest.writeDouble(lon)
        dest.writeString(platformCode)
        dest.writeInt(vehicleTransportTypeCode)
        // A null list becomes a lone 0. Otherwise the reader expects the flag 1, then a count,
        // then the elements, which are written here one Int each as writeCountAndIterator yields
        // them.
        vehicleTransportTypeCodes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeCountAndIterator(1, it).forEach {
                    dest.writeInt(it)
                }
            }
        }
        dest.writeString(stopType)
        // type is skipped by JSON but still parcelled, so the receiver does not derive it again
        // from stopType.
        dest.writeParcelable(type, flags)
        zone.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // Zone is written inline through its own writeToParcel rather than
                // writeParcelable, so no class name is stored, and the reader must call
                // CyrotraZone.CREATOR directly.
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        region.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // Same inline layout as zone. The reader uses CyrotraRegion.CREATOR after seeing
                // the flag 1.
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        routes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // Each route is written inline after the flag and count, which matches the CREATOR
                // loop in the constructor.
                dest.writeCountAndIterator(1, it).forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        times.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeCountAndIterator(1, it).forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // departure and arrival use the writeToParcel/readFromParcel extension pair with no flag
        // of their own at this level. They must keep this position on both sides.
        departure.writeToParcel(dest)
        arrival.writeToParcel(dest)
        childStops.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // Child stops follow the same flag, count and inline-element layout as routes and
                // times.
                dest.writeCountAndIterator(1, it).forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(parentStationId)
        // userGivenName is never in JSON, so the parcel is the only way it travels with the
        // object.
        dest.writeString(userGivenName)
        // location is parcelled even though it can be derived from lat and lon, so the receiver
        // gets the same instance type back.
        dest.writeParcelable(location, flags)
        alerts.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeCountAndIterator(1, it).forEach {
                    // Each alert goes through writeParcelable, which stores its class name ahead
                    // of its data. This matches readParcelable in the constructor.
                    dest.writeParcelable(it, flags)
                }
            }
        }
        // This is the last field on the wire, so any new field must be appended after it on both
        // the write and read sides.
        dest.writeParcelable(vehicleTransportType, flags)
    }
}
