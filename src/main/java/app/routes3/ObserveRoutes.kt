package app.routes3

import kotlinx.coroutines.flow.update

/**
 * Keeps the count, the all-selected flag and the rows' marks in step with filter changes until
 * cancelled; the routes list is not rebuilt here.
 */
internal suspend fun observeRoutes(viewModel: RoutesViewModel) = viewModel
    .preferences
    .planningFlow()
    .collect { routeFilters ->
        viewModel.uiState.run {
            value.markFiltered(routeFilters)
            update {
                it.copy(
                    selectionCount = routeFilters.size,
                    allSelected = routeFilters.isEmpty()
                )
            }
        }
    }
