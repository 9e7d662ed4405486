/*
 * A parcelable subscription key: a region key plus an optional route, direction, weight and
 * short-name filter. The same five values go up to VehicleTopicFilter as feed, route, direction,
 * trip and stop, so one instance serves both as a data class and as a topic filter. writeToParcel
 * writes them in a fixed order that the creator behind CREATOR reads back.
 */
package app.domain.values

import android.os.Parcel
import android.os.Parcelable

/**
 * One real-time vehicle subscription of a region (SupportedRegion.realTimeVehicleSubscription) or a planned leg's
 * route (SuspendStepMapper): the feed (region key), and optionally a route id, a direction, a weight and a route
 * short-name filter. RegionRepository lists each region's own feed at weight 30, the shared "rail" feed at 22, and
 * Tampere's rail feed filtered to "R" and "M" at 14.
 * The primary constructor is in the parcel's field order (ParcelCreator case 8: feed, route, direction, weight,
 * filter); RegionRepository writes the filter before the weight, which the secondary constructor takes.
 * It is the VehicleTopicFilter MqttClientManager subscribes (topic parts in the same order).
 */
data class RouteRef(
    val regionKey: String,
    val routeId: String? = null,
    val directionId: Int? = null,
    val weight: Int? = null,
    val shortName: String? = null,
) : VehicleTopicFilter(regionKey, routeId, directionId, weight, shortName), Parcelable {

    /** RegionRepository's argument order: filter, then weight. */
    constructor(regionKey: String, routeId: String?, directionId: Int?, shortName: String?, weight: Int) :
        this(regionKey, routeId, directionId, weight, shortName)

    override fun describeContents(): Int = 0

    /** Read back by ParcelCreator case 8 (CREATOR): each nullable int as a flag then the value. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regionKey)
        dest.writeString(routeId)
        // A 0 or 1 flag comes first so that null and 0 stay distinct: direction 1 writes 1 then 1,
        // and null writes only 0.
        if (directionId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(directionId) }
        if (weight == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(weight) }
        dest.writeString(shortName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteRef> = ParcelCreator(8) as Parcelable.Creator<RouteRef>
    }
}
