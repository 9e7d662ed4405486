// Stand-in: kotlinx.collections.immutable's PersistentOrderedSetIterator under its obfuscated name (Na.h_2): walks the
// links stored as the map's values (h_2.Links) from the first element until Va.b_2 (EndOfChain).
package Na

class h_2<E>(private var nextElement: Any?, private val map: Map<E, Any?>) : Iterator<E> {
    override fun hasNext(): Boolean = nextElement !== Va.b_2

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = nextElement as E
        val links = map[result] as Links? ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
        nextElement = links.next
        return result
    }

    /** One element's neighbours (kotlinx.collections.immutable's Links); Va.b_2 ends the chain. */
    class Links(@JvmField val previous: Any?, @JvmField val next: Any?) {
        fun withNext(newNext: Any?) = Links(previous, newNext)
        fun withPrevious(newPrevious: Any?) = Links(newPrevious, next)
    }
}
