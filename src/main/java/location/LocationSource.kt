package location

import app.domain.values.PlanningTimeImpl
import app.planning2.PlanningResult
import io.welnetec.domain.model.PlanningPlace

/**
 * The journey planner's data source as the suggestions view model (app.planning3.PlanningViewModel) holds it; the DI
 * passes app.datasource.CombinedDataSource built over the Cyrotra repository, the location service, the planning
 * options store and the recent plannings.
 */
interface LocationSource {
    /**
     * Plans journeys from [from] to [to] at [time] for the main [modes] ("publicTransport", "bike", "walk") with the
     * stored planning options. A place that is missing or is the user's own location is resolved to the device's
     * current location. [cursorBefore] / [cursorAfter] page the public transport list (earlier / later journeys);
     * [isFirstLoad] marks the first planning of the pair, which is recorded as a recent planning. The result carries
     * the places and options the planning actually used.
     */
    suspend fun fetchPlanning(
        from: PlanningPlace?,
        to: PlanningPlace?,
        time: PlanningTimeImpl?,
        modes: List<String>,
        isFirstLoad: Boolean,
        cursorBefore: String?,
        cursorAfter: String?,
    ): PlanningResult
}
