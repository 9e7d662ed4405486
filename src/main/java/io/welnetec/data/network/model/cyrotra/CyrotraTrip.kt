/*
 * Holds one trip as decoded from JSON, with snake_case keys mapped onto camelCase fields, and
 * carries it between Android components as a Parcelable while exposing id, direction, route and
 * stops through RoutePattern. writeToParcel and createFromParcel must agree field by field on
 * order: id, headsign, shortName, routeStopPatternId, direction, route, shape, then the stops
 * block. The companion also supplies a list serializer for the stops.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.RoutePattern
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyrotraTrip(
    override val id: String,
    val headsign: String? = null,
    @SerialName("short_name") val shortName: String? = null,
    @SerialName("route_stop_pattern_id") val routeStopPatternId: String,
    @SerialName("direction_id") override val direction: Int,
    override val route: CyrotraRoute,
    val shape: String? = null,
    override val stops: List<CyrotraStop>? = null
) : RoutePattern, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with (dest) {
        // This write order must match the read order in createFromParcel exactly, because
        // inserting or moving a field on one side only shifts every later read.
        writeString(id)
        writeString(headsign)
        writeString(shortName)
        writeString(routeStopPatternId)
        writeInt(direction)
        // Route is written inline with no null marker, so it is read back directly through
        // CyrotraRoute.CREATOR.
        route.writeToParcel(dest, flags)
        writeString(shape)
        // Presence flag, then element count and elements
        val stops = stops
        if (stops == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stops.size)
            stops.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CyrotraTrip> {

        /** The serializer of [stops] (app.sync.DefaultProvider kind 21 asks for it by this name). */
        @JvmStatic
        fun tripSerializer(): kotlinx.serialization.KSerializer<List<CyrotraStop>> =
            kotlinx.serialization.builtins.ListSerializer(CyrotraStop.serializer())

        /**
         * id and routeStopPatternId are non-null by type, so a parcel holding null for either
         * throws at the !! operator.
         */
        override fun createFromParcel(source: Parcel): CyrotraTrip = with (source) { CyrotraTrip(
            id = readString()!!,
            headsign = readString(),
            shortName = readString(),
            routeStopPatternId = readString()!!,
            direction = readInt(),
            route = CyrotraRoute.CREATOR.createFromParcel(this),
            shape = readString(),
            stops = if (readInt() == 0) {
                // Flag 0 restores null, which keeps null distinct from an empty list; an empty
                // list is written as flag 1 and count 0.
                null
            } else {
                val size = readInt()
                // Capacity is preset to the count, so a count of 3 reads three stops one after
                // another from the current parcel position.
                ArrayList<CyrotraStop>(size).apply {
                    repeat(size) { add(CyrotraStop.CREATOR.createFromParcel(source)) }
                }
            }
        ) }

        override fun newArray(size: Int): Array<CyrotraTrip?> = arrayOfNulls(size)
    }
}
