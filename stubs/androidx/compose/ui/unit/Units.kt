// Stand-in (plain Compose UI): androidx.compose.ui.unit Dp and TextUnit (sp) for Kotlin callers, with the .dp/.sp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A font size in sp, packed as Compose packs TextUnit (0 = unspecified). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = text.TextStyle.sp(packedValue)
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xffffffffL))
val Double.sp: TextUnit get() = toFloat().sp

/** Layout constraints: min/max width and height packed in 16 bits each (0xffff = Infinity); nothing is measured. */
@JvmInline
value class Constraints(val value: Long) {
    private fun part(shift: Int): Int = ((value ushr shift) and 0xffffL).toInt().let { if (it == 0xffff) Infinity else it }
    val minWidth: Int get() = part(48)
    val maxWidth: Int get() = part(32)
    val minHeight: Int get() = part(16)
    val maxHeight: Int get() = part(0)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0,
                maxHeight: Int = Constraints.Infinity): Constraints {
    // Values are clamped to 0..65534 here, unlike Compose's Constraints(), which throws for
    // negative sizes or sizes too large to pack.
    fun pack(v: Int): Long = if (v == Constraints.Infinity) 0xffffL else v.coerceIn(0, 0xfffe).toLong()
    return Constraints((pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight))
}
