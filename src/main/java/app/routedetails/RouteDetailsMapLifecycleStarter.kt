/*
 * Runs RouteDetailsMapFlowCollector for the map fragment each time the owner's view lifecycle
 * reaches STARTED, and cancels it when the lifecycle drops below that state. State updates
 * therefore reach the map fragment only while it is visible, and the call returns when that
 * lifecycle is destroyed.
 */
package app.routedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

class RouteDetailsMapLifecycleStarter(
    private val lifecycleOwner: Fragment,
    private val fragment: RouteDetailsMapFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(lifecycleOwner: Fragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, fragment: RouteDetailsMapFragment) : this(lifecycleOwner, fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                RouteDetailsMapFlowCollector(fragment).invoke(this)
            }
    }

}
