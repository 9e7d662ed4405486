// Stand-in: Material's ripple indication (RippleIndicationInstance / RippleNode, RippleContainer, RippleHostView,
// RippleAlpha) under the names FlowCollectorAdapter (kinds 8 and 9) uses. Plain Android views: the host view draws a
// framework RippleDrawable; the overlay (app.overlay.InteractionOverlay) is the hover/focus state layer.
package app.indication

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.node.TreeNode
import app.overlay.InteractionOverlay
import runtime.SnapshotState

/** RippleAlpha: the alphas of the press, focus, hover and drag layers. */
class IndicationAlpha(
    val dragAlpha: Float,
    val focusAlpha: Float,
    val hoverAlpha: Float,
    val pressAlpha: Float
)

/**
 * RippleIndicationInstance: one per indicated component. [size] is the packed (width, height) in px as Compose
 * packs a Size; [color] an ARGB colour.
 */
class PressIndicationInstance(
    val anchor: ViewGroup,
    val bounded: Boolean,
    val radius: Int,
    val color: State<Int>,
    val alpha: State<IndicationAlpha>,
    val onInvalidate: () -> Unit
) {
    var size: Long = 0L
    var container: IndicationContainer? = null
    val hostView = SnapshotState<IndicationHostView?>(null)
    val overlay = InteractionOverlay({ alpha.value }, bounded)
}

/**
 * RippleNode: queues presses until it has a size ([hasValidSize]), then hands each one to [addPress] /
 * [removePress]; [overlay] is created on the first hover/focus interaction.
 */
open class PressIndicationNode(
    val bounded: Boolean,
    val alphaProvider: () -> IndicationAlpha
) : TreeNode() {
    var hasValidSize: Boolean = false
    val pendingInteractions = MutableObjectList<PressInteraction>()
    var overlay: InteractionOverlay? = null
    /** The presses being shown. */
    val activePresses = ArrayList<PressInteraction.Press>()
    /** invalidateDraw: called by app.nodes.requestRedraw. */
    var onRedraw: () -> Unit = {}

    fun handlePress(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> addPress(interaction)
            is PressInteraction.Release -> removePress(interaction.press)
            is PressInteraction.Cancel -> removePress(interaction.press)
        }
    }

    /** Called once the node has a size: the queued presses are shown in order. */
    fun onSizeKnown() {
        hasValidSize = true
        pendingInteractions.forEach { handlePress(it) }
        pendingInteractions.clear()
    }

    open fun addPress(press: PressInteraction.Press) {
        activePresses.add(press)
        onRedraw()
    }

    open fun removePress(press: PressInteraction.Press) {
        activePresses.remove(press)
        onRedraw()
    }
}

/** RippleContainer: a child of the anchor view holding one host view per indication instance. */
class IndicationContainer(anchor: ViewGroup) : ViewGroup(anchor.context) {
    private val hostViews = HashMap<PressIndicationInstance, IndicationHostView>()

    fun hostViewFor(instance: PressIndicationInstance): IndicationHostView =
        hostViews.getOrPut(instance) { IndicationHostView(this).also { addView(it) } }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}

/** RippleHostView: draws a framework RippleDrawable for the current press. */
class IndicationHostView(parent: ViewGroup) : View(parent.context) {
    private var ripple: RippleDrawable? = null
    private var onInvalidate: () -> Unit = {}

    fun addPress(
        press: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Int,
        alpha: Float,
        onInvalidate: () -> Unit
    ) {
        val argb = (Math.round(alpha.coerceIn(0f, 1f) * 255) shl 24) or (color and 0xffffff)
        // A later call with a different bounded keeps the first drawable, while Material's host
        // view builds a new ripple when bounded changes.
        val drawable = ripple ?: RippleDrawable(ColorStateList.valueOf(argb), null, if (bounded) ColorDrawable(-1) else null)
            .also { ripple = it; it.callback = this }
        drawable.setColor(ColorStateList.valueOf(argb))
        if (radius > 0) drawable.radius = radius
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        drawable.setBounds(0, 0, Math.round(width), Math.round(height))
        drawable.setHotspot(press.pressPosition.x, press.pressPosition.y)
        drawable.state = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
        this.onInvalidate = onInvalidate
        invalidate()
        onInvalidate()
    }

    fun removePress() {
        // The pressed state ends at once here, while Material's host view defers a release that
        // comes right after the press so the ripple still starts.
        ripple?.state = intArrayOf(android.R.attr.state_enabled)
        invalidate()
        onInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        ripple?.draw(canvas)
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean = who === ripple || super.verifyDrawable(who)
}
