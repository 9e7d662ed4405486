package app.pinning

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

/** Pins a shortcut through the platform (API 26+), with no result callback. */
object ShortcutPinning {
    @JvmStatic
    fun request(manager: ShortcutManager?, shortcut: ShortcutInfo): Boolean =
        manager?.requestPinShortcut(shortcut, null) ?: false
}
