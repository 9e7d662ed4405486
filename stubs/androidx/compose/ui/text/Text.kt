// Stand-in (plain Compose UI): androidx.compose.ui.text AnnotatedString and TextStyle for Kotlin callers. Both extend the
// Java stand-ins (d1.g_2 AnnotatedString, d1.Y TextStyle) so values pass to the decompiled code; TextStyle adds the
// Kotlin copy(...) with named arguments.
@file:JvmName("PlainTextKt")

package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

open class AnnotatedString(text: String) : d1.g_2(text) {
    /**
     * This joins only the text, unlike Compose's plus, which also keeps both strings' styles and
     * annotations.
     */
    operator fun plus(other: AnnotatedString): AnnotatedString = AnnotatedString(text + other.text)
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
}

/** A Kotlin TextStyle over d1.Y: color is a packed Compose color (0/16 = unspecified), fontSize a TextUnit. */
class TextStyle(color: Long = 16L, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null) :
    d1.Y(color, fontSize.packedValue, fontWeight, 0L, 0, 0, 0L, 0) {

    fun copy(color: Long = 16L, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null): TextStyle =
        TextStyle(
            if (color != 0L && color != 16L) color else a.a,
            if (fontSize.packedValue != 0L) fontSize else TextUnit(a.h),
            fontWeight ?: this.fontWeight,
        )

    companion object {
        /** The Kotlin view of a Java style (same color, size and weight). */
        @JvmStatic
        fun of(style: d1.Y?): TextStyle =
            style as? TextStyle ?: if (style == null) TextStyle() else TextStyle(style.a.a, TextUnit(style.a.h), style.fontWeight)
    }
}
