/*
 * Represents one leg of a planned trip, decoded from JSON with kotlinx.serialization and also
 * passed between Android components as a Parcelable. Each time is held as a scheduled value plus
 * an optional realtime value; the accessor properties prefer realtime and report its offset from
 * the schedule. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, with a 0/1 presence flag before each nullable object, list or int. Next legs are full
 * legs and recurse through the same format.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.Leg
import app.domain.values.TransportType
import app.selectedstop.Spline
import app.util3.SecurityUtils
import time.Instant2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import serializers.TimePointSerializer

/**
 * When the JSON decoder builds an instance, transportType comes from its default, computed from
 * transportTypeCode; the parcel path passes the stored value instead of recomputing it.
 */
@Serializable
data class CyrotraPlanningLeg(
    @SerialName("scheduled_departure") @Serializable(with = TimePointSerializer::class) override val scheduledDeparture: Instant2,
    @SerialName("realtime_departure") @Serializable(with = TimePointSerializer::class) override val realtimeDeparture: Instant2? = null,
    @SerialName("scheduled_arrival") @Serializable(with = TimePointSerializer::class) override val scheduledArrival: Instant2,
    @SerialName("realtime_arrival") @Serializable(with = TimePointSerializer::class) override val realtimeArrival: Instant2? = null,
    override val distance: Double,
    override val duration: Double,
    override val route: CyrotraRoute? = null,
    override val agency: CyrotraAgency? = null,
    override val mode: String,
    @SerialName("transport_type") val transportTypeCode: Int,
    override val shape: String,
    @SerialName("service_date") override val serviceDate: String? = null,
    @SerialName("trip_id") override val tripId: String? = null,
    @SerialName("direction_id") override val directionId: Int? = null,
    override val headsign: String? = null,
    override val from: CyrotraPlanningLegPlace,
    override val to: CyrotraPlanningLegPlace,
    @SerialName("intermediate_stops") override val intermediateStops: List<CyrotraIntermediateStop>? = null,
    @SerialName("interline_with_previous_leg") override val interlineWithPreviousLeg: Boolean = false,
    @SerialName("route_stop_pattern_id") override val routeStopPatternId: String? = null,
    // Derived from the numeric transport type code; not part of the serialized form.
    @Transient override val transportType: TransportType = Spline.mapRouteTypeToMode(transportTypeCode),
    @SerialName("next_legs") override val nextLegs: List<CyrotraPlanningLeg>? = null,
) : Leg {
    
    // Uses the realtime arrival when present, otherwise the scheduled one.
    override val arrivalTime: Instant2
        get() = realtimeArrival ?: scheduledArrival

    // Scheduled minus realtime, in milliseconds, so a late arrival is negative: scheduled 10:00:00
    // and realtime 10:02:00 give -120000. Null when there is no realtime arrival.
    val arrivalRealTimeDiff: Long?
        get() = realtimeArrival?.let { scheduledArrival.toEpochMilliseconds() - it.toEpochMilliseconds() }

    override val departureTime: Instant2
        get() = realtimeDeparture ?: scheduledDeparture

    // Same sign rule as arrivalRealTimeDiff: positive means the realtime departure is earlier than
    // scheduled.
    override val departureRealTimeDiff: Long?
        get() = realtimeDeparture?.let { scheduledDeparture.toEpochMilliseconds() - it.toEpochMilliseconds() }

    // True if either end has a realtime value, even when the other end is only scheduled.
    override val isRealTime: Boolean
        get() = realtimeDeparture != null || realtimeArrival != null

    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the exact read order in CREATOR; adding, removing or reordering a
    // field on one side only corrupts every field read after it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        SecurityUtils.writeToParcel(scheduledDeparture, dest)
        SecurityUtils.writeToParcel(realtimeDeparture, dest)
        SecurityUtils.writeToParcel(scheduledArrival, dest)
        SecurityUtils.writeToParcel(realtimeArrival, dest)
        dest.writeDouble(distance)
        dest.writeDouble(duration)
        // A 0 flag means null; a 1 flag is followed by the route's own parcel form, which the
        // reader hands to CyrotraRoute.CREATOR.
        if (route == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            route.writeToParcel(dest, flags)
        }
        if (agency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agency.writeToParcel(dest, flags)
        }
        dest.writeString(mode)
        dest.writeInt(transportTypeCode)
        dest.writeString(shape)
        // Nullable strings need no flag because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(serviceDate)
        dest.writeString(tripId)
        // An Int cannot carry null in the parcel, so a flag comes first and the value is written
        // only when it is present.
        if (directionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(directionId)
        }
        dest.writeString(headsign)
        // from and to are non-null and are written without a flag.
        from.writeToParcel(dest, flags)
        to.writeToParcel(dest, flags)
        if (intermediateStops == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many to read back.
            dest.writeInt(intermediateStops.size)
            for (stop in intermediateStops) {
                stop.writeToParcel(dest, flags)
            }
        }
        // Booleans travel as an int: 1 for true, 0 for false.
        dest.writeInt((if (interlineWithPreviousLeg) 1 else 0))
        dest.writeString(routeStopPatternId)
        // The mapped transport type is written as a Parcelable of its own, next to the raw code.
        dest.writeParcelable(transportType, flags)
        // Same flag, size and element layout as intermediateStops, with each element being a whole
        // leg.
        if (nextLegs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextLegs.size)
            for (leg in nextLegs) {
                leg.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [intermediateStops]. */
        @JvmStatic
        fun intermediateStopsSerializer(): KSerializer<List<CyrotraIntermediateStop>> =
            ListSerializer(CyrotraIntermediateStop.serializer())

        /** The serializer of [nextLegs]. */
        @JvmStatic
        fun nextLegsSerializer(): KSerializer<List<CyrotraPlanningLeg>> =
            ListSerializer(CyrotraPlanningLeg.serializer())

        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraPlanningLeg> = object : Parcelable.Creator<CyrotraPlanningLeg> {
            // The !! reads fail with a NullPointerException if a non-null field such as
            // scheduledDeparture, mode or shape was read back as null.
            override fun createFromParcel(source: Parcel): CyrotraPlanningLeg = CyrotraPlanningLeg(
                scheduledDeparture = SecurityUtils.readFromParcel(source)!!,
                realtimeDeparture = SecurityUtils.readFromParcel(source),
                scheduledArrival = SecurityUtils.readFromParcel(source)!!,
                realtimeArrival = SecurityUtils.readFromParcel(source),
                distance = source.readDouble(),
                duration = source.readDouble(),
                route = if (source.readInt() == 0) null else CyrotraRoute.CREATOR.createFromParcel(source),
                agency = if (source.readInt() == 0) null else CyrotraAgency.CREATOR.createFromParcel(source),
                mode = source.readString()!!,
                transportTypeCode = source.readInt(),
                shape = source.readString()!!,
                serviceDate = source.readString(),
                tripId = source.readString(),
                directionId = if (source.readInt() == 0) null else source.readInt(),
                headsign = source.readString(),
                from = CyrotraPlanningLegPlace.CREATOR.createFromParcel(source),
                to = CyrotraPlanningLegPlace.CREATOR.createFromParcel(source),
                intermediateStops = if (source.readInt() == 0) null else {
                    // The list is presized from the stored count; a count of 0 yields an empty
                    // list, which stays distinct from null.
                    val size = source.readInt()
                    ArrayList<CyrotraIntermediateStop>(size).apply {
                        repeat(size) { add(CyrotraIntermediateStop.CREATOR.createFromParcel(source)) }
                    }
                },
                interlineWithPreviousLeg = source.readInt() != 0,
                routeStopPatternId = source.readString(),
                transportType = source.readParcelable<TransportType>(CyrotraPlanningLeg::class.java.classLoader)!!,
                nextLegs = if (source.readInt() == 0) null else {
                    // Each next leg is a full CyrotraPlanningLeg and is read with this same creator,
                    // so nesting depth follows the data.
                    val size = source.readInt()
                    ArrayList<CyrotraPlanningLeg>(size).apply {
                        repeat(size) { add(CyrotraPlanningLeg.CREATOR.createFromParcel(source)) }
                    }
                }
            )

            // Array factory required by Parcelable.Creator; the slots start as null.
            override fun newArray(size: Int): Array<CyrotraPlanningLeg?> = arrayOfNulls(size)
        }
    }
}
