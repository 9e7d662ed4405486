/*
 * Holds an alert's target as an optional stop and an optional route, serializable by kotlinx and
 * passable in Android Parcels. Each field is parceled as an int presence flag, then the object's
 * own parcel data if present, stop first and route second. The parcel constructor reads them back
 * in that order, and CREATOR builds instances through it.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.RouteStop
import kotlinx.serialization.Serializable

@Serializable
data class CyrotraAlertInformedEntity(
    override val stop: CyrotraStop? = null,
    override val route: CyrotraRoute? = null,
) : RouteStop, Parcelable {
    /**
     * Reads must follow writeToParcel's order. Any nonzero flag, not only 1, makes it read a
     * nested object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { stopExists ->
            if (stopExists == 0) null else {
                CyrotraStop.CREATOR.createFromParcel(parcel) // not nullable
            }
        },
        parcel.readInt().let { routeExists ->
            if (routeExists == 0) null else {
                CyrotraRoute.CREATOR.createFromParcel(parcel) // not nullable
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the flag before the data lets the reader tell a null stop from one whose data
        // follows.
        stop.let { stop ->
            if (stop == null) {
                parcel.writeInt(0) // stop does not exist
            } else {
                parcel.writeInt(1) // stop exists
                stop.writeToParcel(parcel, flags)
            }
        }
        route.let { route ->
            if (route == null) {
                parcel.writeInt(0) // route does not exist
            } else {
                parcel.writeInt(1) // route exists
                route.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CyrotraAlertInformedEntity> {
            override fun createFromParcel(parcel: Parcel) = CyrotraAlertInformedEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CyrotraAlertInformedEntity>(size)
        }
    }
}
