// Forwarder: kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap under its obfuscated name
// (Ta.o_2). The real class and its trie are internal, so this wraps a real PersistentMap (persistentHashMapOf) and offers
// the members the decompiled code reads: size, containsKey, node (node.equalsWith compares entries with a value
// comparator, as TrieNode.equalsWith), emptyOf(), static e = the empty map.
package Ta

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class o_2<K, V>(@JvmField val real: PersistentMap<K, V>) : AbstractMap<K, V>() {

    override val entries: Set<Map.Entry<K, V>>
        get() = real.entries

    override val size: Int
        get() = real.size

    override fun containsKey(key: K): Boolean = real.containsKey(key)

    override fun get(key: K): V? = real[key]

    fun put(key: K, value: V): o_2<K, V> = o_2(real.put(key, value))

    fun remove(key: K): o_2<K, V> = o_2(real.remove(key))

    /** The map's entries as the trie root: equalsWith compares with another root. */
    val node: Node<K, V>
        get() = Node(real)

    class Node<K, V>(@JvmField val entries: Map<K, V>) {
        fun equalsWith(that: Node<*, *>, equalityComparator: (Any?, Any?) -> Boolean): Boolean {
            // node builds a new Node on each read, unlike the library map's single root, so two
            // reads of one map skip this shortcut and compare entry by entry.
            if (this === that) return true
            if (entries.size != that.entries.size) return false
            for ((key, value) in entries) {
                if (!that.entries.containsKey(key)) return false
                if (!equalityComparator(value, that.entries[key])) return false
            }
            return true
        }
    }

    companion object {
        @JvmField
        val e: o_2<Any?, Any?> = o_2(persistentHashMapOf())

        @Suppress("UNCHECKED_CAST")
        fun <K, V> emptyOf(): o_2<K, V> = e as o_2<K, V>
    }
}
