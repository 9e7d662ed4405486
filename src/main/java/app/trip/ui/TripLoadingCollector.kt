/*
 * Reads the fragment's repository store updates through nested Region stages and further wrappers,
 * then collects them into a DisplaySettings bound to the fragment.
 */
package app.trip.ui

import Wa.J_2
import app.favourites.ErrorLogLambda
import app.flow.DisplaySettings
import app.flow.Region
import Za.t_2
import kotlinx.coroutines.CoroutineScope
import x6.n_2

class TripLoadingCollector(private val fragment: StopMapFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().repository.store.updates.run {
            // Each Region takes the previous stage as its source, so stages 5, 6, 7 and 8 apply in
            // that order.
            Region(5, this, fragment).run {
                Region(6, this, fragment).run {
                    Region(7, this, fragment).run {
                        n_2.g(Region(8, this, fragment), J_2.a).run {
                            t_2(this, ErrorLogLambda(3, 7, null)).run {
                                collect(DisplaySettings(2, fragment))
                            }
                        }
                    }
                }
            }
        }
    }

}
