/*
 * Animates this controller's scroll to id using the spec from springSpec().
 */
package app.stops

import animation.springSpec
import scroll.ScrollController

suspend fun ScrollController.runAction(
    id: Int,
) {
    animateScrollTo(id, springSpec())
}
