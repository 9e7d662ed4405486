package app.ui.selectedlocation

import io.welnetec.domain.model.PlanningPlace
import logging.ErrorLogger
import obreno.obreNo

/**
 * If any step throws, the error is logged and swallowed, and setLoading is skipped.
 */
internal suspend fun saveFavourite(place: PlanningPlace, query: String, viewModel: SelectedLocationViewModel) {
    try {
        val text = place.primaryText
        val text2 = query
        // A name equal to the place's own text or blank is not stored.
        val text3 = if (!(text == text2 || text2.isBlank())) query else null

        viewModel.analytics.obreNo(place, text3)
        viewModel.setLoading(displayAsLoading = false)
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Failed to add map selected location to favourites")
    }
}
