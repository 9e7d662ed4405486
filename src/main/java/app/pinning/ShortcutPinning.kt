/*
 * Static helpers for pinning launcher shortcuts: one works over the platform ShortcutManager, the
 * other two over ShortcutManagerCompat. No request registers a callback, so the returned Boolean
 * is the only result a caller gets.
 */
package app.pinning

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/** Pins a shortcut through the platform (API 26+), with no result callback. */
object ShortcutPinning {
    /**
     * A null manager yields false without any call.
     */
    @JvmStatic
    fun request(manager: ShortcutManager?, shortcut: ShortcutInfo): Boolean =
        manager?.requestPinShortcut(shortcut, null) ?: false

    /** Whether the launcher can pin shortcuts (ShortcutManagerCompat; the stop details menu hides "pin" otherwise). */
    @JvmStatic
    fun isSupported(context: Context): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    /**
     * Pins the shortcut the builder describes (ShortcutInfoCompat.Builder's fields: id, icon, label, intents; the stop
     * details menu fills them); false when the launcher refuses.
     */
    @JvmStatic
    fun requestPin(context: Context, builder: app.shortcut.ComponentBuilder): Boolean {
        // The builder's fields are cast to the types ShortcutInfoCompat needs. A missing id, label
        // or icon fails its cast, and build() rejects a shortcut without intents or a label.
        val info = ShortcutInfoCompat.Builder(context, builder.id as String)
            .setShortLabel(builder.label as CharSequence)
            .setIcon(builder.icon as IconCompat)
            .setIntents(@Suppress("UNCHECKED_CAST") (builder.intents as Array<Intent>))
            .build()
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }
}
