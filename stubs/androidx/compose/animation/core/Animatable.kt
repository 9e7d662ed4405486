// Stand-in (plain Compose, no Compose jar): androidx.compose.animation.core.Animatable. The value is a snapshot state,
// so readers recompose; with no frame clock in the plain stand-in, animateTo reaches its target at once (as y.d_2).
package androidx.compose.animation.core

import runtime.SnapshotState

class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotState<T>(initialValue)

    /** The value the last snapTo/animateTo went to. */
    var targetValue: T = initialValue
        private set

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * Returns nothing here, whereas Compose's animateTo always returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T) {
        snapTo(targetValue)
    }

    /** animateTo(target, spec): the spec is not played (no frame clock); the target is reached and the run ends Finished. */
    suspend fun animateTo(targetValue: T, animationSpec: Any?): AnimationResult<T, V> {
        snapTo(targetValue)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }
}
