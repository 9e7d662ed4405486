// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.text.TextRange, a text range [start, end) (start may
// be after end for a reversed selection); min/max/collapsed as Compose has them.
package androidx.compose.ui.text

/**
 * A negative start or end is accepted here, unlike Compose's TextRange, which throws.
 */
class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end
    override fun hashCode(): Int = 31 * start + end
    override fun toString(): String = "TextRange($start, $end)"
}
