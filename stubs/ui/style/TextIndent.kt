// Stand-in (plain Compose UI): androidx.compose.ui.text.style.TextIndent under the name ui.style.TextIndent: the first
// line's and the other lines' indents (packed TextUnits; 0 = none, as TextIndent.None).
package ui.style

class TextIndent(val firstLine: Long = 0L, val restLine: Long = 0L)
