// Stand-in (plain Compose UI): androidx.compose.ui.unit.Density (the dp/px conversions as a scope) and LayoutDirection for
// Kotlin callers. The values come from the Java density chain (unit.Density / q1.c_2, which LocalDensity holds).
@file:JvmName("PlainDensityKt")

package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)
    /**
     * There is no unit check here, unlike Compose, whose toPx throws for a TextUnit that is not
     * sp.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    /** A Dp in the Java stand-in's form (a plain float of dp, e.g. PlainPadding.calculateTopPadding()) to px. */
    fun Float.toPx(): Float = this * density
}

/** A Kotlin Density over the Java one (unit.Density and its subclasses). */
class PlainDensity(val java: unit.Density) : Density {
    override val density: Float get() = java.density
    override val fontScale: Float get() = java.fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = PlainDensity(unit.Density(density, fontScale))

typealias LayoutDirection = q1.m_2
