// Stand-in: kotlinx.collections.immutable's internal persistent-hash-map TrieNode (not callable from outside the library)
// under the code's name: dataMap marks the positions holding a key/value entry (two buffer slots each); the rest of
// the buffer holds sub-nodes. Only the members the trie iterator (m0.d_2) reads.
package m0

class TrieNode(@JvmField val dataMap: Int, @JvmField val nodeMap: Int, @JvmField val buffer: Array<Any?>) {
    companion object {
        @JvmField
        val EMPTY = TrieNode(0, 0, arrayOfNulls(0))
    }
}
