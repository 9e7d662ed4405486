// Stand-in (plain Compose UI): the view configuration the text selection gestures use (touch slop kept, as Compose's
// TextFieldSelectionState hands the field's configuration on), under the name config.ScaledViewSettings.
package config

import platform.ViewSettings

class ScaledViewSettings(base: ViewSettings) :
    ViewSettings(base.longPressTimeoutMillis, base.doubleTapTimeoutMillis, base.touchSlop)
