// Stand-in: kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder under its
// obfuscated name (Ua.c_2), for the decompiled PersistentOrderedSet (Ua.b_2): elements are kept in insertion order by
// links (previous, next) stored as the map's values; d = the map being built (d.c = its root, as the real builder's
// node), d() = build. Links (Na.h_2.Links) are the real Links. Needs the decompiled Ua/b_2.kt in the same Kotlin compile.
package Ua

import Na.h_2.Links

class c_2<E>(set: b_2<E>) : AbstractMutableSet<E>() {
    /** The map under construction; c = its entries as a trie root. */
    class MapBuilder<E>(initial: Map<E, Any?>) {
        @JvmField
        val map: LinkedHashMap<E, Any?> = LinkedHashMap(initial)

        val c: Ta.o_2.Node<E, Any?>
            get() = Ta.o_2.Node(map)
    }

    private val built: b_2<E> = set
    private var firstElement: Any? = set.a
    private var lastElement: Any? = set.b

    @JvmField
    val d: MapBuilder<E> = MapBuilder(set.c)

    override val size: Int
        get() = d.map.size

    override fun contains(element: E): Boolean = d.map.containsKey(element)

    override fun add(element: E): Boolean {
        if (d.map.containsKey(element)) return false
        if (d.map.isEmpty()) {
            firstElement = element
            lastElement = element
            d.map[element] = Links(Va.b_2, Va.b_2)
            return true
        }
        @Suppress("UNCHECKED_CAST")
        val last = lastElement as E
        d.map[last] = (d.map[last] as Links).withNext(element)
        d.map[element] = Links(last, Va.b_2)
        lastElement = element
        return true
    }

    override fun remove(element: E): Boolean {
        val links = d.map.remove(element) as Links? ?: return false
        if (links.previous !== Va.b_2) {
            @Suppress("UNCHECKED_CAST")
            val previous = links.previous as E
            d.map[previous] = (d.map[previous] as Links).withNext(links.next)
        } else {
            firstElement = links.next
        }
        if (links.next !== Va.b_2) {
            @Suppress("UNCHECKED_CAST")
            val next = links.next as E
            d.map[next] = (d.map[next] as Links).withPrevious(links.previous)
        } else {
            lastElement = links.previous
        }
        return true
    }

    override fun clear() {
        d.map.clear()
        firstElement = Va.b_2
        lastElement = Va.b_2
    }

    /**
     * Walks a copy made when this is called, so changing the set during a loop never throws
     * ConcurrentModificationException as kotlinx's builder iterator does, and remove() without a
     * fresh next() does not throw IllegalStateException.
     */
    override fun iterator(): MutableIterator<E> {
        val snapshot = ArrayList<E>(size)
        Na.h_2<E>(firstElement, Ta.o_2(kotlinx.collections.immutable.persistentHashMapOf<E, Any?>().putAll(d.map)))
            .forEach { snapshot.add(it) }
        val inner = snapshot.iterator()
        return object : MutableIterator<E> {
            var current: Any? = null
            override fun hasNext() = inner.hasNext()
            override fun next(): E = inner.next().also { current = it }
            @Suppress("UNCHECKED_CAST")
            override fun remove() {
                this@c_2.remove(current as E)
            }
        }
    }

    /** build: the same set when nothing changed, otherwise a new persistent ordered set. */
    fun d(): b_2<E> {
        if (d.map == built.c.real && firstElement == built.a && lastElement == built.b) return built
        val map = kotlinx.collections.immutable.persistentHashMapOf<E, Any?>().putAll(d.map)
        return b_2(firstElement, lastElement, Ta.o_2(map))
    }
}
