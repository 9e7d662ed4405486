// Stand-in: Compose UI focus names under renamed names (no Compose jar). ConstraintNode = FocusManager,
// ConstraintAnchorOwner = FocusOwner (requestMeasure = clearFocus(focusDirection, force, refreshFocusEvents);
// direction 8 is FocusDirection.Exit), ConstraintKeyHandler = FocusOwner.dispatchKeyEvent's default
// onFocusedItem lambda ({ false }), ConstraintTarget = a node that answers whether it has a flag (kind) bit.
// y0.i (the FocusManager stand-in) implements ConstraintAnchorOwner.
package ui

import android.view.KeyEvent

interface ConstraintNode

interface ConstraintAnchorOwner : ConstraintNode {
    fun requestMeasure(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean)
    fun dispatchKeyEvent(event: KeyEvent, onFocusedItem: () -> Boolean): Boolean
}

object ConstraintKeyHandler : () -> Boolean {
    override fun invoke(): Boolean = false
}

interface ConstraintTarget {
    fun hasFlag(flag: Int): Boolean
}
