// Stand-in (plain Compose UI): androidx.compose.ui.graphics.painter.Painter; nothing is drawn in the plain stand-in.
package androidx.compose.ui.graphics.painter

abstract class Painter
