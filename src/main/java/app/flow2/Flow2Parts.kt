/*
 * Small holder types. Two of them wrap a single value each. PendingCollect is a no-argument
 * function that reads store.value on every call, so each invocation sees the current value.
 */
package app.flow2

import androidx.compose.animation.core.Animatable
import app.motion.StoreValue
import app.unit.RealTimeLimit

/*
 * The types app/flow2's two helpers take (orphans: nothing calls boundReach or collectFlow), written from their call
 * shapes.
 */

/** A vehicle marker's motion: the bound it animates toward (boundReach's source). */
class RealTimeVehicle(val motion: Animatable<RealTimeLimit, Any?>)

/** How boundReach animates (the animation spec, handed to animateTo). */
class ReachSettings(val spec: Any?)

/** The snapshot read collectFlow observes (kind 0: the store's value). */
class PendingCollect(private val store: StoreValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = store.value
}
