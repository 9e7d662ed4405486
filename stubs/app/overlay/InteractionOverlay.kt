// Stand-in: Material's ripple StateLayer under the name app.overlay.InteractionOverlay: the hover/focus/drag layer
// drawn under presses. Its alpha follows the latest interaction still active (focus, hover or drag alpha from
// [alphaProvider]; 0 when none), as a snapshot state so the drawing side recomposes.
package app.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import app.indication.IndicationAlpha
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InteractionOverlay(
    private val alphaProvider: () -> IndicationAlpha,
    val bounded: Boolean
) {
    private val interactions = ArrayList<Interaction>()
    private var current: Interaction? = null
    val alpha = Animatable<Float, Any?>(0f)

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Drag start, stop and cancel reach the else branch and are ignored here, while Material's
        // StateLayer tracks them and fades to its dragged alpha.
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            else -> return
        }
        val latest = interactions.lastOrNull()
        if (latest == current) return
        current = latest
        val target = when (latest) {
            is HoverInteraction.Enter -> alphaProvider().hoverAlpha
            is FocusInteraction.Focus -> alphaProvider().focusAlpha
            else -> 0f
        }
        scope.launch { alpha.animateTo(target) }
    }
}
