/*
 * Acts as a read-only set whose elements are the keys of a persistent hash map, so size and
 * membership read that map. Bulk additions go through the builder from e, and the result of its
 * d() is returned.
 */
package Ua

import Ta.o_2 as PersistentHashMap

class b_2<E>(
    val a: Any?,
    val b: Any?,
    hashMap: PersistentHashMap<E, Any?>,
) : AbstractSet<E>(), Ra.c_2<E> {

    val c: PersistentHashMap<E, Any?> = hashMap

    override val size: Int
        get() = c.size

    override fun contains(element: E): Boolean {
        return c.containsKey(element)
    }

    /**
     * When other is empty, this same instance comes back and no builder is made.
     */
    fun d(other: Collection<E>): b_2<E> {
        if (other.isEmpty()) return this
        val builder = e()
        builder.addAll(other)
        return builder.d()
    }

    fun e(): c_2<E> {
        return c_2(this)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Sets of different sizes fail at once, before any node walk.
        if (size != other.size) return false
        if (other is b_2<*>) {
            // The comparator always returns true, so only the two tries' keys decide equality and
            // their values are ignored.
            return c.node.equalsWith(other.c.node) { _, _ -> true }
        } else if (other is c_2<*>) {
            return c.node.equalsWith(other.d.c) { _, _ -> true }
        }
        // For any other Set, AbstractSet compares element by element.
        return super.equals(other)
    }

    override fun iterator(): Iterator<E> {
        return Na.h_2(a, c)
    }

    companion object {
        val d = b_2<Any?>(
            a = Va.b_2,
            b = Va.b_2,
            hashMap = PersistentHashMap.emptyOf()
        )
    }
}
