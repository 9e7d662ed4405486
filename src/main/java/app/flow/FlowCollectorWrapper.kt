/*
 * Exposes a Boolean StateFlow backed by its own MutableStateFlow. Collecting starts a child that
 * reads the interaction source and updates that state, while the caller receives the state's
 * values. value and other StateFlow reads go straight to the state, which changes only while some
 * collection is running.
 */
package app.flow

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * An interaction source's derived state in the decompiled form FlowCollectorWrapper(interactions, kind) (R8 merged
 * class; the route details sheet collects it as state): kind 3 is "is dragged" (collectIsDraggedAsState): true while a
 * drag interaction has started and not yet stopped or been cancelled. Starts false; two wrappers of the same source and
 * kind are equal, so a recomposition keeps the running collection.
 */
class FlowCollectorWrapper private constructor(
    private val source: Flow<*>,
    private val kind: Int,
    private val state: MutableStateFlow<Boolean>,
) : StateFlow<Boolean> by state {
    constructor(source: Flow<*>, kind: Int) : this(source, kind, MutableStateFlow(false))

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing = coroutineScope {
        // Checked when collect runs, not at construction, so an unsupported kind fails the
        // collector.
        check(kind == 3) { "Unknown interaction state kind $kind" }
        launch {
            // A counter rather than a flag, because drags can overlap: Start, Start, Stop leaves
            // 1, so the state stays true.
            var dragging = 0
            source.collect { interaction ->
                val name = interaction?.javaClass?.name ?: return@collect
                // Matched by class-name text: null values and any class without DragInteraction in
                // its name leave the count untouched.
                if (!name.contains("DragInteraction")) return@collect
                when {
                    // A Stop or Cancel with the count already at 0 keeps it at 0, so an unmatched
                    // end never drives it negative.
                    name.endsWith("Start") -> dragging++
                    name.endsWith("Stop") || name.endsWith("Cancel") -> if (dragging > 0) dragging--
                }
                state.value = dragging > 0
            }
        }
        // StateFlow gives each collector the current value first and then only changes. The
        // launched child keeps the scope alive, so collect never returns normally.
        state.collect(collector)
    }

    /**
     * Equality ignores state: two equal wrappers still each own a separate MutableStateFlow.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollectorWrapper && other.source == source && other.kind == kind

    override fun hashCode(): Int = source.hashCode() * 31 + kind
}
