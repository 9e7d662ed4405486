// Stand-in (plain Compose UI): androidx.compose.ui.Modifier and Alignment for Kotlin callers (real Compose syntax, no
// compiler plugin). Modifier extends the Java root t0.t_2 and every Java modifier name, so chains mix with the
// decompiled code's modifiers both ways.
package androidx.compose.ui

import plaincompose.PlainAlignment
import plaincompose.PlainModifier

interface Modifier : t0.t_2, ui.Modifier, modifier.Modifier, modifiers.Modifier, t0.Modifier, ui.BaseModifier,
    ui.ModifierRoot, modifiers.UiModifier {
    infix fun then(other: Modifier): Modifier = KModifier(PlainModifier.combine<t0.t_2>(this, other))

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun plainElements(): MutableList<PlainModifier.Element> = mutableListOf()
        override fun toString() = "Modifier"
    }
}

/** A Kotlin Modifier over a plain chain. */
class KModifier(val inner: t0.t_2) : Modifier {
    override fun plainElements(): MutableList<PlainModifier.Element> = PlainModifier.elementsOf(inner)
    override fun equals(other: Any?) = other is KModifier && other.inner == inner
    override fun hashCode() = inner.hashCode()
}

/** Adds a plain element to a Kotlin modifier chain. */
fun Modifier.plain(kind: String, vararg data: Any?): Modifier =
    KModifier(PlainModifier.element<t0.t_2>(this, kind, *data))

/** Kotlin view of a Java modifier (t0.t_2 ...). */
fun t0.t_2.asModifier(): Modifier = this as? Modifier ?: KModifier(this)

/**
 * Returns the chain unchanged, so drawing order among siblings stays as it is, unlike Compose's
 * zIndex.
 */
fun Modifier.zIndex(zIndex: Float): Modifier = this

/** Alignment: plaincompose.PlainAlignment implements it; the named alignments are on the companion. */
interface Alignment {
    companion object {
        @JvmField val TopStart: PlainAlignment = PlainAlignment.TopStart
        @JvmField val TopCenter: PlainAlignment = PlainAlignment.TopCenter
        @JvmField val TopEnd: PlainAlignment = PlainAlignment.TopEnd
        @JvmField val CenterStart: PlainAlignment = PlainAlignment.CenterStart
        @JvmField val Center: PlainAlignment = PlainAlignment.Center
        @JvmField val CenterEnd: PlainAlignment = PlainAlignment.CenterEnd
        @JvmField val BottomStart: PlainAlignment = PlainAlignment.BottomStart
        @JvmField val BottomCenter: PlainAlignment = PlainAlignment.BottomCenter
        @JvmField val BottomEnd: PlainAlignment = PlainAlignment.BottomEnd
        @JvmField val Top: PlainAlignment = PlainAlignment.Top
        @JvmField val CenterVertically: PlainAlignment = PlainAlignment.CenterVertically
        @JvmField val Bottom: PlainAlignment = PlainAlignment.Bottom
        @JvmField val Start: PlainAlignment = PlainAlignment.Start
        @JvmField val CenterHorizontally: PlainAlignment = PlainAlignment.CenterHorizontally
        @JvmField val End: PlainAlignment = PlainAlignment.End
    }
}
