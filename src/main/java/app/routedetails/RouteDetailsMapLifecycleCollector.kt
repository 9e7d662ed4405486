/*
 * Keeps RouteDetailsMapStateCollector running for the map fragment and MapHost only while the
 * owner fragment's view lifecycle is STARTED. It is cancelled on stop and rebuilt on every start,
 * and invoke returns once that view lifecycle is destroyed.
 */
package app.routedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.map.MapHost
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

class RouteDetailsMapLifecycleCollector(
    private val lifecycleOwner: Fragment,
    private val mapFragment: RouteDetailsMapFragment,
    private val mapController: MapHost
) : suspend (CoroutineScope) -> Unit {
    constructor(lifecycleOwner: Fragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mapFragment: RouteDetailsMapFragment, mapController: MapHost) : this(lifecycleOwner, mapFragment, mapController)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Requires the owner to have a view at call time, since viewLifecycleOwner throws
        // otherwise.
        lifecycleOwner.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                RouteDetailsMapStateCollector(mapFragment, mapController).invoke(this)
            }
    }

}
