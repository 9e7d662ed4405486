/*
 * Collects the text field node's state, layout, IME options, action callbacks, event stream and
 * current view settings. It then hands them in one call to the handwriting session starter, using
 * the given scope holder as receiver.
 */
package app.textinput

import node.NodeUtils
import app.planner.ui.PlannerUiHelpers
import platform.CompositionLocals
import platform.ScopeHolder
import platform.ViewSettings

class InputStateCollector(private val owner: TextFieldInputNode) {
    suspend operator fun invoke(receiver: ScopeHolder) {
        val state = owner.state
        val layoutState = owner.layoutState
        // The IME options depend on singleLine, so a single-line field and a multi-line field with
        // the same keyboard options can yield different options.
        val imeOptions = owner.keyboardOptions.toImeOptions(owner.singleLine)
        val onImeAction = owner::onImeActionPerformed
        val imeCallback = ImeCallback(owner, 11)
        val events = owner.events
        // The composition local is read at call time, so a session started later sees the settings
        // that are current then.
        val viewSettings = NodeUtils.currentValueOf(owner, CompositionLocals.viewSettings) as ViewSettings
        PlannerUiHelpers.startHandwritingSession(receiver, state, layoutState, imeOptions, onImeAction, imeCallback, events, viewSettings)
    }
}
