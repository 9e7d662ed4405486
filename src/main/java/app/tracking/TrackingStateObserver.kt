/*
 * Keeps the last pressed, hovered and focused flags that a collector reports. onChanged runs only
 * when at least one flag flips, so repeated identical reports cause no redraw.
 */
package app.tracking

import app.fetch.EventChannel
import app.node.HostNode

/**
 * A node that follows the interactions sent on [lifecycleTrackingStateHolder] (collectInitialState) and keeps whether
 * its component is pressed, hovered or focused; [onChanged] runs when one of them changes (to redraw).
 */
class TrackingStateObserver(
    val lifecycleTrackingStateHolder: EventChannel,
    var onChanged: () -> Unit = {},
) : HostNode() {
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false

    /** Takes the three states; runs [onChanged] when any differs from before. */
    fun update(pressed: Boolean, hovered: Boolean, focused: Boolean) {
        // All three flags are stored before onChanged runs, so the callback always reads a
        // matching set.
        if (pressed != isPressed || hovered != isHovered || focused != isFocused) {
            isPressed = pressed
            isHovered = hovered
            isFocused = focused
            onChanged()
        }
    }
}
