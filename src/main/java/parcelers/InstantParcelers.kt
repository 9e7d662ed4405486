// How the models parcel an instant (time.Instant2 / hb.o_2): as its ISO-8601 text, null as a null string.
// readFromParcel and writeToParcel are the pair the hand-written Parcelable models use (CyrotraIntermediateStop);
// TimePointParceler is the same pair as a Parceler for @TypeParceler (CyrotraPlanningSuggestion).
package parcelers

import android.os.Parcel
import hb.o_2
import kotlinx.parcelize.Parceler
import time.Instant2

/** Reads an instant written by writeToParcel: null for a null string, else the parsed instant. */
fun Parcel.readFromParcel(): o_2? = readString()?.let { Instant2.parse(it) }

/** Writes the instant as its ISO-8601 text (null as a null string). */
fun Instant2?.writeToParcel(dest: Parcel) {
    // A null instant writes a null string, which readFromParcel hands back as null rather than
    // parsing.
    dest.writeString(this?.toString())
}

/**
 * Unlike the extension pair, this parceler has no null case.
 */
object TimePointParceler : Parceler<Instant2> {
    /**
     * Non-null only: a null string throws NullPointerException here.
     */
    override fun create(parcel: Parcel): Instant2 = Instant2.parse(parcel.readString()!!)

    override fun Instant2.write(parcel: Parcel, flags: Int) {
        // toString must produce text that Instant2.parse accepts, or the value will not survive a
        // round trip.
        parcel.writeString(toString())
    }
}
