/*
 * Returns the first value that the preferences' planning flow emits.
 */
package app.routes3

import kotlinx.coroutines.flow.first

internal suspend fun loadRoutes(viewModel: RoutesViewModel) = viewModel
    .preferences
    .planningFlow()
    .first()
