/*
 * Removes the current route from favourites and, on success, sets the top bar message to the
 * removal string. A failure in either step is logged, and the top bar is left unchanged.
 */
package app.routedetails

import logging.ErrorLogger
import io.welnetec.cyrotra.R

internal class RemoveFavouriteCoroutine(
    private val viewModel: RouteDetailsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RouteDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.favouritesRepository.removeFavouriteRoute(
                viewModel.regionKey,
                viewModel.routeId
            )
            val mutableState = viewModel.topBarState
            // Retries the compare-and-set until the message is written without overwriting a
            // concurrent top bar change. The return then ends the call.
            while (true) {
                val value = mutableState.value
                if (mutableState.compareAndSet(value, value.copy(messageRes = R.string.route_removed_from_favourites))) {
                    return
                }
            }
        } catch (e: Throwable) {
            ErrorLogger.error(e, "Unable to remove route from favourites")
        }
    }
}
