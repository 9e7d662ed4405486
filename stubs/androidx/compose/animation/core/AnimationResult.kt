// Stand-in (plain Compose, no Compose jar): androidx.compose.animation.core.AnimationResult and AnimationEndReason: how an
// animateTo run ended (the value it stopped at and why).
package androidx.compose.animation.core

enum class AnimationEndReason { BoundReached, Finished }

/**
 * Holds the bare end value; Compose's keeps an AnimationState as endState.
 */
class AnimationResult<T, V>(val endValue: T, val endReason: AnimationEndReason)
