/*
 * Iterates a trie depth-first, with one cursor per depth in a and the active depth in b. next()
 * takes the element from the active cursor, then a() moves b to the next depth with pending
 * entries. c turns false once every depth is used up.
 */
package m0

abstract class d_2(node: TrieNode, val a: Array<l_2>) :
    Iterator<Any?> {

    var c: Boolean = true
    var b: Int = 0

    init {
        // The root cursor is bounded to bitCount(dataMap)*2 slots, so dataMap 0b101 gives 4;
        // b(level) reads the slots after these as sub-nodes.
        val size = Integer.bitCount(node.dataMap) * 2
        a[0].a(size, 0, node.buffer)
        b = 0
        a()
    }

    fun a() {
        var level = b

        // if the current level still has entries, we're done.
        val current = a[level]
        if (current.c < current.b) {
            return
        }

        while (level > -1) {
            var next = b(level)

            // Nothing is reachable from the current slot, so this level moves one slot on and
            // searches once more.
            if (next == -1 && a[level].c < a[level].a.size) {
                a[level].c++
                next = b(level)
            }

            if (next != -1) {
                b = next
                return
            }
            // This level is used up, so the parent moves past its sub-node and this cursor is
            // reset to the empty node's buffer.
            if (level > 0) {
                a[level - 1].c++
            }
            a[level].a(0, 0, TrieNode.EMPTY.buffer)
            level--
        }

        c = false
    }

    /**
     * a needs at least eight cursors, since level 6 fills a[7].
     */
    fun b(level: Int): Int {
        val cursor = a[level]
        if (cursor.c < cursor.b) return level

        val buffer = cursor.a
        return if (cursor.c < buffer.size) {
            val subNode = buffer[cursor.c] as TrieNode
            // at the last level the whole buffer of the node holds entries
            if (level == 6) {
                a[level + 1].a(subNode.buffer.size, 0, subNode.buffer)
            } else {
                val size = Integer.bitCount(subNode.dataMap) * 2
                a[level + 1].a(size, 0, subNode.buffer)
            }
            b(level + 1)
        } else {
            -1
        }
    }

    final override fun hasNext(): Boolean = c

    override fun next(): Any? {
        if (!c) throw NoSuchElementException()
        val rec = a[b].next()
        a()

        return rec
    }
}
