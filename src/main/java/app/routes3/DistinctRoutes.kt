/*
 * Reads the first route list emitted and keeps one item per pair of short name and transport
 * value.
 */
package app.routes3

import kotlinx.coroutines.flow.first

internal suspend fun distinctRoutes(viewModel: RoutesViewModel) = viewModel.routeRepository
    .routeFlow()
    .first()
    .distinctBy { Pair(it.route.shortName, it.route.transportType.value) }
