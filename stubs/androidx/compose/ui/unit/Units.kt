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

/** Layout constraints (nothing is measured; kept for signatures). */
@JvmInline
value class Constraints(val value: Long) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
