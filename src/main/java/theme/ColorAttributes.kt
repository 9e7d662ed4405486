package theme

import android.content.Context

/** The colour a theme attribute resolves to (ThemeColor.kt's color) under the map markers' name. */
fun resolveColorAttribute(attr: Int, context: Context): Int = color(attr, context)
