/*
 * Loads the saved filters and the distinct routes in parallel and deletes filters that match no
 * route. It then publishes route rows with their selected marks into the view model's UI state.
 * Afterwards it restarts the job that follows filter changes. Any failure is logged, and loading
 * ends with the error stored in the state.
 */
package app.routes3

import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import app.map.callbacks.ListConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun loadAllRoutes(coroutineScope: CoroutineScope, viewModel: RoutesViewModel) =
    viewModel.uiState.run {
        try {
            // Both loads start together in the given scope, and await reads each result in turn.
            Pair(
                coroutineScope.async {
                    loadRoutes(viewModel)
                },
                coroutineScope.async {
                    distinctRoutes(viewModel)
                }
            ).let { mm ->
                val filters = mm.first.await()
                val routes = mm.second.await()
                // No saved filters means every route row counts as selected.
                val allSelected = filters.isEmpty()
                // Pruning runs first, yet the rows and selectionCount below still use the filter
                // list as it was read.
                RoutesViewModel.addNewRouteFilters(viewModel, filters, routes)
                routes.map { route ->
                    RouteSelectorItem(
                        route = route.route, selected = allSelected || filters.any {
                            it.routeShortName == route.route.shortName
                                    && it.routeTransportType == route.route.transportType
                                    && it.regionKey == route.route.region?.key
                        }
                    )
                }.let { items ->
                    update {
                        it.copy(
                            isLoading = false,
                            routes = ListConverter.toLegDataItemList(items),
                            selectionCount = filters.size,
                            allSelected = allSelected,
                            error = null
                        )
                    }
                    // Cancelling the old observer first keeps a single collector of filter changes
                    // running.
                    viewModel.loadJob?.cancel()
                    viewModel.loadJob = viewModel.viewModelScope.launch {
                        observeRoutes(viewModel)
                    }
                }
            }
        } catch (error: Throwable) {
            ErrorLogger.d(error, "Unable to load all routes")
            update {
                it.copy(isLoading = false, error = error)
            }
        }
    }
