// Stand-in (plain Compose UI): detectTapGestures' configuration (view settings, onTap, onLongPress, onDoubleTap) under
// the name tapgestures.TapGestureBlock.
package tapgestures

import platform.ViewSettings

class TapGestureBlock(
    @JvmField val settings: ViewSettings,
    @JvmField val onTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onDoubleTap: Any?
)
