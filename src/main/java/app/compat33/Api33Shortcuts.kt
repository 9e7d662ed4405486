/*
 * Clears every surface exclusion on a shortcut builder by passing the empty flag set 0.
 */
package app.compat33

import android.content.pm.ShortcutInfo

/** ShortcutInfoCompat's API 33 step: the shortcut is excluded from no surface. */
object Api33Shortcuts {
    @JvmStatic
    fun apply(builder: ShortcutInfo.Builder) {
        builder.setExcludedFromSurfaces(0)
    }
}
