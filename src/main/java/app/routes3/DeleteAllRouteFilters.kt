/*
 * Calls refresh on the filter store; any failure is logged and swallowed.
 */
package app.routes3

import logging.ErrorLogger

internal suspend fun deleteAllRouteFilters(viewModel: RoutesViewModel) {
    try {
        viewModel.filterStore.refresh()
    } catch (error: Throwable) {
        ErrorLogger.d(error, "Unable delete all route filter")
    }
}
