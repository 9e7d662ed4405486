// Stand-in (plain Compose UI): androidx.compose.ui.graphics.drawscope.Fill (the fill DrawStyle) under the name ui.draw.Fill.
package ui.draw

object Fill
