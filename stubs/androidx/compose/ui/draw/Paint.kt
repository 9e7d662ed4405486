// Stand-in (plain Compose UI): androidx.compose.ui.draw Modifier.paint for Kotlin callers: a plain element carrying the
// painter and its options (nothing is drawn).
@file:JvmName("PlainPainterModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.plain

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): Modifier = plain("paint", painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)
