/*
 * Writes the long-lived flag as false into a shortcut's persistable extras and changes nothing
 * else.
 */
package app.legacy

import android.os.PersistableBundle

/** ShortcutInfoCompat's legacy extras (below API 29): the long-lived flag (off), under its extras key. */
object LegacyExtras {
    @JvmStatic
    fun fill(extras: PersistableBundle) {
        extras.putBoolean("extraLongLived", false)
    }
}
