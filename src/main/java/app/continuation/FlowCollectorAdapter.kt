/*
 * Implements one FlowCollector whose emit behaviour is picked by an integer kind, with target and
 * state reread by that kind: pairing region entries with lists, turning active interactions into
 * bit flags, moving offset animations, forwarding with failure capture, skip, take-while and
 * find-first cutoffs, feeding press indications, and resolving the saved region. Each kind casts
 * its arguments unchecked, so the caller must pass the target and state types that kind expects,
 * or emit fails with a ClassCastException. Mutable data such as counters, result holders and the
 * interaction list lives in the objects passed in, not in the adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.continuation

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.domain.values.SupportedRegion
import app.indication.PressIndicationInstance
import app.indication.PressIndicationNode
import app.location3.PreferenceKeys
import app.location3.RegionRepository
import app.nodes.requestRedraw
import app.overlay.InteractionOverlay
import app.settings.StoredSettings
import app.indication.InteractionFlags as ProviderContinuation
import app.support.obtainIndicationContainer
import app.support.MagnifierAnimation as BaseViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * kind selects the branch in emit; target is usually the downstream or the object being updated
 * and state the extra data, but kinds 6 and 7 differ in which of the two holds the predicate.
 */
class FlowCollectorAdapter(
    private val kind: Int,
    private val target: Any?,
    private val state: Any?
) : FlowCollector<Any?> {

    /**
     * Only reorders the arguments into the primary constructor, for callers holding a Serializable
     * state and a downstream collector.
     */
    constructor(state: Serializable, target: FlowCollector<Any?>, kind: Int) : this(kind, target, state)

    override suspend fun emit(value: Any?) {
        when (kind) {

            0 -> {
                val downstream = target as FlowCollector<Any?>
                val itemList = value as List<*>
                val entries = (state as SupportedRegion).entries
                // Each value becomes a pair of the region's entries, fixed for this adapter, and
                // the incoming list.
                downstream.emit(Pair(entries, itemList))
            }

            1 -> {
                val interaction = value as Interaction
                val provider = state as ProviderContinuation
                val interactions = target as MutableObjectList<Interaction>

                // End events remove their matching start event, so the list holds only
                // interactions still in progress; a Release whose Press was never added changes
                // nothing.
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }

                // Focus = 1, hover = 2, press = 4.
                var bits = 0
                // Flags are rebuilt from the whole list on each emit, so a bit clears once no
                // matching interaction remains; for example an active hover and press give 2 or 4
                // = 6.
                interactions.forEach { element ->
                    if (element is HoverInteraction.Enter) {
                        bits = bits or 2
                    } else if (element is FocusInteraction.Focus) {
                        bits = bits or 1
                    } else if (element is PressInteraction.Press) {
                        bits = bits or 4
                    }
                }

                provider.flags.intValue = bits
            }

            // Uses the animation held by the target; the launched coroutine lets emit return
            // without waiting for animateTo, while snapTo suspends inline. From (10, 40), a new
            // (30, 40) snaps and (30, 80) animates.
            2 -> {
                val position = value as Offset
                val baseViewModel = target as BaseViewModel
                val animatable = baseViewModel.animatable

                // Animate only jumps between rows; otherwise follow the target directly.
                if (animatable.value.isSpecified && position.isSpecified && animatable.value.y != position.y) {
                    (state as CoroutineScope).launch { baseViewModel.animatable.animateTo(position) }
                } else {
                    animatable.snapTo(position)
                }
            }

            // Same rule as kind 2, but the target is the Animatable itself.
            3 -> {
                val position = value as Offset
                val animatable = target as Animatable<Offset, *>

                // Animate only jumps between rows; otherwise follow the target directly.
                if (animatable.value.isSpecified && position.isSpecified && animatable.value.y != position.y) {
                    (state as CoroutineScope).launch { animatable.animateTo(position) }
                } else {
                    animatable.snapTo(position)
                }
            }

            4 -> {
                // Remembers a failure coming from downstream before passing it on.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (exception: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = exception
                    // Rethrowing keeps the failure visible to the emitting side as well as in the
                    // ref.
                    throw exception
                }
            }

            5 -> {
                // Skips the first value.
                val skipped = state as Ref.IntRef
                val count = skipped.element
                // The count lives in the shared IntRef: the first emit moves it from 0 to 1 and
                // drops the value, and every later emit sees 1 and forwards.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }

            6 -> {
                // Forwards values while the predicate holds.
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The abort carries this adapter so the flow operator that catches it can tell
                    // its own stop apart; the failing value is not forwarded.
                    throw AbortFlowException(this)
                }
            }

            7 -> {
                // Stops at the first value the predicate accepts.
                val predicate = target as suspend (Any?) -> Boolean
                // Rejected values are dropped, since this kind has no downstream; the accepted one
                // is left in the ObjectRef for the caller to read.
                if (predicate(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            8 -> {
                val interaction = value as Interaction
                val holder = target as PressIndicationInstance

                // The container is created on the first press and cached on the holder; the host
                // view goes into holder.hostView so a later Release or Cancel removes the press
                // from the same view.
                if (interaction is PressInteraction.Press) {
                    var container = holder.container
                    if (container == null) {
                        container = obtainIndicationContainer(holder.anchor)
                        holder.container = container
                    }
                    val hostView = container!!.hostViewFor(holder)
                    hostView.addPress(
                        interaction,
                        holder.bounded,
                        holder.size,
                        holder.radius,
                        holder.color.value,
                        holder.alpha.value.pressAlpha,
                        holder.onInvalidate
                    )
                    holder.hostView.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    // With no recorded host view, a release does nothing.
                    holder.hostView.value?.removePress()
                } else if (interaction is PressInteraction.Cancel) {
                    holder.hostView.value?.removePress()
                } else {
                    // Every interaction other than Press, Release and Cancel goes to the overlay,
                    // which runs its work in the given scope.
                    val scope = state as CoroutineScope
                    holder.overlay.handleInteraction(interaction, scope)
                }
            }

            9 -> {
                val interaction = value as Interaction
                val node = target as PressIndicationNode

                if (interaction is PressInteraction) {
                    // Until the node has a valid size, press interactions are queued in
                    // pendingInteractions instead of handled.
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = state as CoroutineScope
                    var overlay = node.overlay
                    // The overlay is created on the first non-press interaction, with a redraw
                    // requested before it is stored on the node.
                    if (overlay == null) {
                        overlay = InteractionOverlay(node.alphaProvider, node.bounded)
                        requestRedraw(node)
                        node.overlay = overlay
                    }
                    overlay.handleInteraction(interaction, scope)
                }
            }

            else -> {
                val downstream = target as FlowCollector<Any?>
                // With no region key saved, the lookup falls back to the "tampere" key; whatever
                // findRegion returns for the key is emitted.
                val savedRegion = (value as StoredSettings).get(PreferenceKeys.REGION) as String?
                val regionKey = savedRegion ?: "tampere"
                val region = (state as RegionRepository).findRegion(regionKey)
                downstream.emit(region)
            }
        }
    }
}
