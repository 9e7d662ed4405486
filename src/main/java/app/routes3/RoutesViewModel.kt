/*
 * Holds the route selector's screen state and the repositories that the package's load and filter
 * helpers reach through it. Construction starts a load at once. refresh marks the state as loading
 * and launches loadAllRoutes in the view model scope, which fills uiState and replaces loadJob.
 * Views read the read-only state, while the helpers write uiState directly.
 */
package app.routes3

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.pairs.MultiRoleHolder
import app.domain.values.MapRouteFilter
import app.domain.values.RouteDataItem
import collections.LegDataItemList
import logging.ErrorLogger
import app.usecase.PlanningUseCase
import app.routes2.MapRouteFilterHolder
import app.routes2.RoutesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoutesViewModel(
    val routeRepository: RoutesRepository,
    val preferences: PlanningUseCase,
    val addFilter: MapRouteFilterHolder,
    val deleteFilter: MapRouteFilterHolder,
    val filterStore: MultiRoleHolder,
    val deleteFilters: MapRouteFilterHolder
) : BaseViewModel() {
    /**
     * The running filter observer, cancelled and replaced on each completed load.
     */
    var loadJob: Job? = null

    /**
     * The state is empty and all-selected until the first load finishes.
     */
    val uiState = MutableStateFlow(
        RouteSelectorViewState(
            isLoading = false,
            routes = LegDataItemList.Empty,
            selectionCount = 0,
            allSelected = true,
            error = null
        )
    )

    val state: StateFlow<RouteSelectorViewState> = uiState.asStateFlow()

    init {
        refresh()
    }

    /**
     * isLoading is set before the launch, so it stays true until loadAllRoutes writes its result.
     */
    fun refresh() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            loadAllRoutes(this, this@RoutesViewModel)
        }
    }

    companion object {
        // Deletes the filters that match none of the given routes.
        @JvmStatic
        suspend fun addNewRouteFilters(
            viewModel: RoutesViewModel,
            filters: List<MapRouteFilter>,
            routes: List<RouteDataItem>
        ) = filters.filterNot { filter ->
            routes.any {
                // Only the short name and transport type are compared, so region keys play no part
                // in pruning.
                it.route.shortName == filter.routeShortName
                        && it.route.transportType == filter.routeTransportType
            }
        }.takeIf { it.isNotEmpty() }?.let { newFilters ->
            try {
                // A failure is logged and swallowed, and the load still publishes its rows.
                viewModel.deleteFilters.also { holder ->
                    holder.mapRouteFilterRepository.deleteAll(newFilters)
                }
            } catch (error: Throwable) {
                ErrorLogger.d(error, "Unable delete many route filter")
            }
        }
    }
}
