// Stand-in (plain Compose UI): stringResource / painterResource for Kotlin callers, from LocalContext's resources.
package androidx.compose.ui.res

import plaincompose.Plain

fun stringResource(id: Int): String = Plain.context(null).resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = Plain.context(null).resources.getString(id, *formatArgs)

/** The plain stand-in draws no images: a painter only names its resource. */
class ResourcePainter(val id: Int) : androidx.compose.ui.graphics.painter.Painter()

fun painterResource(id: Int): ResourcePainter = ResourcePainter(id)
