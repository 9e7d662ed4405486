/*
 * Turns a stream of interaction objects into a stream of booleans by keeping, per collection, the
 * list of drag starts that are still open. For example, Start A gives true, Start B gives true,
 * the Stop of A gives true, and the Cancel of B gives false.
 */
package app.map3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from an upstream one, by kind, as the Java code creates it (new MappedFlow(upstream, kind)). Kind 3 is
 * the list's "is dragged" state (collectIsDraggedAsState over its interaction source, app.routes.RouteContentLambda
 * kind 3): false at first, then true from a drag start until that drag stops or is cancelled (Compose's
 * DragInteraction.Start / Stop / Cancel, told apart by their class names; the plain UI emits none).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                // The list is local to this collect call, so every collector keeps its own open
                // drags.
                val drags = mutableListOf<Any>()
                collector.emit(false)
                upstream.collect { interaction ->
                    if (interaction == null) return@collect
                    val name = interaction.javaClass.name
                    // Null and non-drag interactions emit nothing, so the output changes only on
                    // drag events.
                    if (!name.contains("DragInteraction")) return@collect
                    when {
                        name.endsWith("Start") -> drags.add(interaction)
                        name.endsWith("Stop") || name.endsWith("Cancel") -> {
                            // The start is fetched by reflection. If no getStart method exists,
                            // null is removed and the list stays as it was.
                            val start = interaction.javaClass.methods.firstOrNull { it.name == "getStart" }
                                ?.invoke(interaction)
                            drags.remove(start)
                        }
                    }
                    collector.emit(drags.isNotEmpty())
                }
            }
            else -> throw IllegalStateException("No MappedFlow body of kind $kind")
        }
    }
}
