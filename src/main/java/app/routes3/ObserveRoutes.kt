package app.routes3

import kotlinx.coroutines.flow.update

/**
 * Keeps the count and all-selected flag in step with filter changes until cancelled; the routes
 * list is not rebuilt here.
 */
internal suspend fun observeRoutes(viewModel: RoutesViewModel) = viewModel
    .preferences
    .planningFlow()
    .collect { routeFilters ->
        viewModel.uiState.run {
            update {
                it.copy(
                    selectionCount = routeFilters.size,
                    allSelected = routeFilters.isEmpty()
                )
            }
        }
    }
