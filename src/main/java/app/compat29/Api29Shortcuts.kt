/*
 * Marks a platform shortcut builder as not long-lived, using setLongLived(false).
 */
package app.compat29

import android.content.pm.ShortcutInfo

/** ShortcutInfoCompat's API 29 step: the shortcut is not long-lived (the spec names no locus or long-lived flag). */
object Api29Shortcuts {
    @JvmStatic
    fun apply(builder: ShortcutInfo.Builder) {
        builder.setLongLived(false)
    }
}
