// Stand-in: androidx.collection.MutableObjectList (collection 1.4+; the served collection is 1.0): a growable list
// with the members the code calls (add, remove of the first equal element, forEach, size, get).
package androidx.collection

class MutableObjectList<E>(initialCapacity: Int = 16) {
    private val items = ArrayList<E>(initialCapacity)

    val size: Int get() = items.size

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    operator fun get(index: Int): E = items[index]

    fun add(element: E): Boolean = items.add(element)

    fun remove(element: E): Boolean = items.remove(element)

    fun removeAt(index: Int): E = items.removeAt(index)

    fun clear() = items.clear()

    inline fun forEach(block: (E) -> Unit) {
        for (i in 0 until size) block(get(i))
    }
}
