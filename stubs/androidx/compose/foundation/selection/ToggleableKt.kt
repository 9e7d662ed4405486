// Stand-in (plain Compose UI): Modifier.toggleable: a click on the view calls onValueChange(!value).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

/**
 * Drops role, which Compose reports to accessibility.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    plain("toggle", value, onValueChange, enabled)
