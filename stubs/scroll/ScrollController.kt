// Stand-in (plain Compose UI): androidx.compose.foundation.ScrollState under the name scroll.ScrollController, one more
// link of the chain z.A0_2 <- scroll.ScrollPosition <- state.ScrollPosition; adds the suspend animateScrollTo.
package scroll

open class ScrollController(initial: Int) : state.ScrollPosition(initial) {
    /** animateScrollTo(value, animationSpec): the plain UI does not animate, so it jumps to value (clamped). */
    suspend fun animateScrollTo(value: Int, animationSpec: animation.SpringSpec<Float>? = null): Float {
        val before = getValue()
        setValue(value)
        return (getValue() - before).toFloat()
    }
}
