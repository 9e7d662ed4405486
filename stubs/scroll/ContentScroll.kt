// Stand-in (plain Compose UI): Compose foundation's vertical scroll (rememberScrollState / Modifier.verticalScroll) under
// the names the route layouts use: scroll.rememberContentScrollState and Modifier.contentScrollable(state, enabled,
// reverse?): a plain "verticalScroll" element carrying the state (the plain column shows everything; nothing scrolls).
package scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import runtime.ComposerCore

/** ScrollState: value = the scroll offset in pixels. */
class ContentScrollState(initial: Int = 0) {
    var value: Int = initial
}

fun rememberContentScrollState(): ContentScrollState {
    val c = ComposerCore.current() ?: return ContentScrollState()
    var v = c.rememberedValue()
    if (v !is ContentScrollState) {
        v = ContentScrollState()
        c.updateRememberedValue(v)
    }
    return v
}

fun Modifier.contentScrollable(state: ContentScrollState, enabled: Boolean, flingEnabled: Boolean): Modifier =
    plain("verticalScroll", state, enabled, flingEnabled)
