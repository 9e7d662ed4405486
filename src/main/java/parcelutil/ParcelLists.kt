// The list header the hand-written Parcelable models write before a list's elements.
package parcelutil

import android.os.Parcel

/**
 * Writes the presence flag and the list's size, then hands back the list, so the caller writes each element in
 * order after them (the reader reads the flag, the count, then count elements).
 */
fun <T> Parcel.writeCountAndIterator(flag: Int, items: Collection<T>): Collection<T> {
    // The flag goes first so the reader can test for presence before it reads a count.
    writeInt(flag)
    writeInt(items.size)
    // Nothing per element is written here; the caller iterates this same collection.
    return items
}
