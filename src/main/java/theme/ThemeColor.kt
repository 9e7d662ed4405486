/*
 * Resolves the attribute through references. A nonzero resource id is loaded as a colour;
 * otherwise the raw data is returned, which is 0 when nothing resolved.
 */
package theme

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** The color a theme attribute (R.attr.*) resolves to in the context's theme (a color resource or a color value). */
fun color(attr: Int, context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}
