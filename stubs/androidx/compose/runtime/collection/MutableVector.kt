// Stand-in: androidx.compose.runtime.collection.MutableVector, plain: a growable list.
package androidx.compose.runtime.collection

/**
 * An ArrayList backs the vector, and asMutableList returns that same list, so edits through either
 * show in both.
 */
class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)

    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    operator fun get(index: Int): T = items[index]

    fun removeAt(index: Int): T = items.removeAt(index)

    fun clear() = items.clear()

    operator fun contains(element: T): Boolean = items.contains(element)

    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) block(get(i))
    }

    inline fun forEachReversed(block: (T) -> Unit) {
        for (i in size - 1 downTo 0) block(get(i))
    }

    fun asMutableList(): MutableList<T> = items
}
