/*
 * Models one stop time of a trip as received from JSON and passed between Android components as a
 * Parcelable, implementing TripStopTime. Decoding maps snake_case keys onto the constructor, with
 * the four time values decoded by f_2, and the derived properties then prefer realtime values over
 * scheduled ones. writeToParcel and Creator.createFromParcel form a pair that must keep the same
 * field order, with the route nested between headsign and routeStopPatternId through
 * CyrotraRoute's own parcel code.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.TripStopTime
import hb.n_2
import hb.o_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nb.f_2

/**
 * Only headsign, route and tripId lack defaults, so they are the only keys that must be present
 * when decoding.
 */
@Serializable
data class CyrotraStopTime(
    @SerialName("scheduled_departure")
    @Serializable(with = f_2::class)
    override val scheduledDeparture: o_2? = null,
    @SerialName("realtime_departure")
    @Serializable(with = f_2::class)
    override val realtimeDeparture: o_2? = null,
    @SerialName("scheduled_arrival")
    @Serializable(with = f_2::class)
    override val scheduledArrival: o_2? = null,
    @SerialName("realtime_arrival")
    @Serializable(with = f_2::class)
    override val realtimeArrival: o_2? = null,

    override val headsign: String,
    override val route: CyrotraRoute,
    @SerialName("route_stop_pattern_id")
    override val routeStopPatternId: String? = null,
    @SerialName("trip_id")
    override val tripId: String,
    @SerialName("service_date")
    override val serviceDate: String? = null,
    @SerialName("cancelled")
    override val isCancelled: Boolean = false,
    @SerialName("platform_code")
    override val platformCode: String? = null
) : TripStopTime {

    override val arrivalTime: o_2?
        get() = realtimeArrival ?: scheduledArrival

    override val departureTime: o_2?
        get() = realtimeDeparture ?: scheduledDeparture

    /**
     * Throws NullPointerException when all four time values are null, because departureTime and
     * arrivalTime are then both null.
     */
    override val displayTime: o_2
        get() = departureTime ?: arrivalTime!!

    override val realTimeDiff: Long?
        get() = when {
            // The departure pair wins whenever both departure values exist; the result is the
            // scheduled value's c() minus the realtime value's c(), so a bigger scheduled c()
            // gives a positive difference.
            scheduledDeparture != null && realtimeDeparture != null -> scheduledDeparture.c() - realtimeDeparture.c()
            // Reached only when at least one departure value is missing, and only if both arrival
            // values exist; otherwise the result is null.
            scheduledArrival != null && realtimeArrival != null -> scheduledArrival.c() - realtimeArrival.c()
            else -> null
        }

    override val isRealTime: Boolean
        get() = realtimeDeparture != null || realtimeArrival != null

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Missing times are written as a null value, present ones as their string form
        if (scheduledDeparture == null) dest.writeValue(null) else dest.writeString(scheduledDeparture.toString())
        if (realtimeDeparture == null) dest.writeValue(null) else dest.writeString(realtimeDeparture.toString())
        if (scheduledArrival == null) dest.writeValue(null) else dest.writeString(scheduledArrival.toString())
        if (realtimeArrival == null) dest.writeValue(null) else dest.writeString(realtimeArrival.toString())
        dest.writeString(headsign)
        // The route is written inline, so CyrotraRoute.CREATOR must consume exactly what this call
        // writes.
        route.writeToParcel(dest, flags)
        dest.writeString(routeStopPatternId)
        dest.writeString(tripId)
        dest.writeString(serviceDate)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as
        // cancelled.
        dest.writeInt(if (isCancelled) 1 else 0)
        dest.writeString(platformCode)
    }

    class Creator : Parcelable.Creator<CyrotraStopTime> {
        /**
         * Reads in exactly the order writeToParcel writes; headsign and tripId are asserted
         * non-null, matching their non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): CyrotraStopTime {
            return CyrotraStopTime(
                scheduledDeparture = parcel.readString()?.let { n_2.a(o_2.Companion, it) },
                realtimeDeparture = parcel.readString()?.let { n_2.a(o_2.Companion, it) },
                scheduledArrival = parcel.readString()?.let { n_2.a(o_2.Companion, it) },
                realtimeArrival = parcel.readString()?.let { n_2.a(o_2.Companion, it) },
                headsign = parcel.readString()!!,
                route = CyrotraRoute.CREATOR.createFromParcel(parcel),
                routeStopPatternId = parcel.readString(),
                tripId = parcel.readString()!!,
                serviceDate = parcel.readString(),
                isCancelled = parcel.readInt() != 0,
                platformCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CyrotraStopTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraStopTime> = Creator()
    }
    //endregion
}
