/*
 * A serializable, parcelable named item that holds only an agency name. It writes the name as a
 * single parcel string, and the Creator reads it back from the same position; CREATOR is the
 * static field Android looks up to rebuild instances.
 */
package io.welnetec.data.network.model.cyrotra

import android.os.Parcel
import android.os.Parcelable
import app.domain.values.NamedItem
import kotlinx.serialization.Serializable

@Serializable
data class CyrotraAgency(override val name: String): NamedItem, Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<CyrotraAgency> {
        override fun createFromParcel(parcel: Parcel): CyrotraAgency {
            // The !! throws on a null string; writeToParcel always writes the non-null name here,
            // so matching parcels pass.
            return CyrotraAgency(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CyrotraAgency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyrotraAgency> = Creator()
    }
}
