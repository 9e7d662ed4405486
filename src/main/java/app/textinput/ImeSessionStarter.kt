/*
 * Starts tap-gesture detection on a pointer-input node for the selection store. The click and
 * long-click handlers share one store and interaction handle. The gesture thresholds are scaled
 * from the view settings of the node's owner, so the gestures react in line with the platform
 * settings.
 */
package app.textinput

import config.ScaledViewSettings
import kotlinx.coroutines.CoroutineScope
import gestures.GestureDetector
import interaction.InteractionHandle
import node.NodeUtils
import platform.ViewSettings
import pointer.PointerInputNode
import pointer.PointerScope
import selection.ClickHandler
import selection.LongClickHandler
import selection.SelectionState
import tapgestures.TapGestureBlock

class ImeSessionStarter(
    private val store: SelectionState,
    private val layoutNode: PointerScope,
    private val request: InteractionHandle
) {
    suspend fun CoroutineScope.start() {
        val clickHandler = ClickHandler(store, request)
        val longClickHandler = LongClickHandler(store, request)
        // The layout node must really be a PointerInputNode; any other PointerScope throws
        // ClassCastException here, before detection starts.
        val pointerNode = layoutNode as PointerInputNode
        val viewSettings: ViewSettings = NodeUtils.requireOwner(pointerNode).viewSettings
        val scaledSettings = ScaledViewSettings(viewSettings)
        // The last argument is null, so the tap block is given no handler in that slot.
        GestureDetector.detect(layoutNode, TapGestureBlock(scaledSettings, clickHandler, longClickHandler, null))
    }
}
