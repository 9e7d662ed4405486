// Stand-in: androidx.collection's MutableScatterMap (as the composition groups its movable-content entries) and
// MutableObjectList under the names collection.ObjectSetStorage / ObjectSetBuilder. Plain: the map keeps keys and
// values in parallel arrays of the given capacity; findIndex gives a key's slot, or for a missing key the inverse
// (-(slot + 1)) of the first free slot, where the caller then stores key and value.
package collection

class ObjectSetStorage(capacity: Int) {
    @JvmField val keys: Array<Any?> = arrayOfNulls(capacity)
    @JvmField val values: Array<Any?> = arrayOfNulls(capacity)
    private val used = BooleanArray(capacity)

    fun findIndex(key: Any?): Int {
        var free = -1
        for (i in keys.indices) {
            if (used[i] || values[i] != null || keys[i] != null) {
                used[i] = true
                if (keys[i] == key) return i
            } else if (free < 0) {
                free = i
            }
        }
        // With every slot taken this throws, whereas androidx MutableScatterMap grows its storage
        // and still returns a free slot.
        if (free < 0) throw IllegalStateException("ObjectSetStorage is full")
        return free.inv()
    }

    operator fun get(key: Any?): Any? {
        val i = findIndex(key)
        return if (i >= 0) values[i] else null
    }
}

class ObjectSetBuilder(initialCapacity: Int) {
    private val items = ArrayList<Any?>(initialCapacity)

    val size: Int get() = items.size

    fun add(value: Any?): Boolean = items.add(value)

    operator fun get(index: Int): Any? = items[index]

    fun asList(): List<Any?> = items
}
