// Stand-in: kotlinx.collections.immutable's internal TrieNodeBaseIterator under its obfuscated name: a cursor over one
// trie node's buffer. a = buffer, b = the number of entry slots (2 per key/value), c = the current slot; a(size, index,
// buffer) resets it. Yields keys (the keys-iterator form); entries advance two slots.
package m0

open class l_2 : Iterator<Any?> {
    @JvmField
    var a: Array<Any?> = TrieNode.EMPTY.buffer

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    fun a(dataSize: Int, index: Int, buffer: Array<Any?>) {
        this.a = buffer
        this.b = dataSize
        this.c = index
    }

    override fun hasNext(): Boolean = c < b

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val key = a[c]
        c += 2
        return key
    }
}
