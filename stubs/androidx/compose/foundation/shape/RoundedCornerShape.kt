// Stand-in (plain Compose UI): androidx.compose.foundation.shape.RoundedCornerShape for Kotlin callers: keeps the four
// corner radii (dp); nothing is drawn.
@file:JvmName("PlainRoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape private constructor(private val radii: List<Dp>) : Shape {
    val topStart: Dp get() = radii[0]
    val topEnd: Dp get() = radii[1]
    val bottomEnd: Dp get() = radii[2]
    val bottomStart: Dp get() = radii[3]

    override fun equals(other: Any?) = other is RoundedCornerShape && other.radii == radii
    override fun hashCode() = radii.hashCode()
    override fun toString() = "RoundedCornerShape$radii"

    companion object {
        internal fun of(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) =
            RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))
    }
}

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size, size, size, size)

/**
 * Compose defines CircleShape as RoundedCornerShape(50) percent, while here it is a separate
 * object that is not a RoundedCornerShape.
 */
val CircleShape: Shape = object : Shape {
    override fun toString() = "CircleShape"
}
