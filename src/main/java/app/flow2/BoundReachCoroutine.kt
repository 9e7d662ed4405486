package app.flow2

import app.motion.Anchor
import app.unit.RealTimeLimit

/**
 * Animates the vehicle's motion toward a time limit of delayMillis with settings.spec.
 */
suspend fun boundReach(source: RealTimeVehicle, delayMillis: Long, settings: ReachSettings) {
    val queue = source.motion
    val bound = RealTimeLimit(delayMillis)
    val result = queue.animateTo(bound, settings.spec)
    // The end reason is read, but nothing depends on it.
    result.endReason
    Anchor.BoundReached
}
