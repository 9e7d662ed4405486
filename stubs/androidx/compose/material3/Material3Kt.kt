// Stand-in (plain Compose UI): material3 Text, Icon, Surface and MaterialTheme for Kotlin callers. Text is a TextView,
// Icon a small solid placeholder View, Surface a box.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import plaincompose.Plain
import runtime.ComposerCore
import text.TextStyle as PlainTextStyle

private fun cur(): ComposerCore = ComposerCore.current() ?: error("no composition is running")

fun Text(
    text: Any,
    modifier: t0.t_2 = Modifier,
    color: Long = 0L,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: PlainTextStyle = PlainTextStyle.Default,
) {
    // overflow, softWrap and minLines are dropped here; Material3's Text applies them.
    Plain.textCall(text, modifier, color, fontSize.packedValue, maxLines, 0, style, cur())
}

/**
 * painter is ignored; Material3's Icon draws it.
 */
fun Icon(painter: Any?, contentDescription: String?, modifier: t0.t_2 = Modifier, tint: Long = 0L) {
    Plain.placeholder(cur(), modifier, contentDescription, tint)
}

fun Surface(modifier: t0.t_2 = Modifier, shape: Any? = null, color: Long = 0L, contentColor: Long = 0L,
            tonalElevation: Any? = null, shadowElevation: Any? = null, border: Any? = null, content: () -> Unit) {
    // Only color and shape are used; Material3's Surface also draws border and elevation and
    // provides contentColor.
    Plain.box(cur(), plaincompose.PlainModifier.element<t0.t_2>(modifier, "background", color, shape), null) { content() }
}

/** Kotlin names for the Material3 color scheme the Java code keeps as app.ui.compose.J_2 (packed Color longs). */
class ColorScheme(val java: app.ui.compose.J_2) {
    val primary: Long get() = java.a
    val onPrimary: Long get() = java.b
    val primaryContainer: Long get() = java.c
    val onPrimaryContainer: Long get() = java.d
    val secondary: Long get() = java.f
    val onSecondary: Long get() = java.g
    val tertiary: Long get() = java.j
    val background: Long get() = java.n
    val onBackground: Long get() = java.o
    val surface: Long get() = java.p
    val onSurface: Long get() = java.q
    val surfaceVariant: Long get() = java.r
    val onSurfaceVariant: Long get() = java.s
}

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(app.ui.compose.L_2.a.current)

    val typography: app.ui.compose.TextStyleValues
        get() = ComposerCore.current()?.consume(app.ui.compose.LocalTextStyleKey.key) ?: app.ui.compose.TextStyleValues()
}
