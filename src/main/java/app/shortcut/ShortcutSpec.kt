package app.shortcut

/**
 * A shortcut to pin (ShortcutInfoCompat as NullableSerializers.requestPinShortcut reads it): the context, id, short
 * label, intents (Array<Intent>), icon (ObfuscatedIconCompat) and extras (PersistableBundle; filled in place on the
 * legacy path).
 */
class ShortcutSpec(
    @JvmField var context: Any?,
    @JvmField var id: Any?,
    @JvmField var label: Any?,
    @JvmField var intents: Any?,
    @JvmField var icon: Any? = null,
    @JvmField var extras: Any? = null,
)
