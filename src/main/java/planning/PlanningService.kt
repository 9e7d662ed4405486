/*
 * Gives planning sources two default entry points that both end in fetchPlanning. runRoute only
 * delegates to runPlanning, so overriding runPlanning changes both paths.
 */
package planning

import app.domain.values.PlanningTimeImpl
import app.planning2.PlanningResult
import io.welnetec.domain.model.PlanningPlace
import location.LocationSource

/**
 * The journey planner's source under the name app.planning2's continuations (PlanningContinuation,
 * RouteContinuation) call it by: runPlanning / runRoute take fetchPlanning's arguments in the same order (from, to,
 * time, transport modes, first load, cursor before, cursor after) and plan through it. The planner source
 * (app.datasource.CombinedDataSource) implements it.
 */
interface PlanningService : LocationSource {
    /**
     * A null modes list reaches fetchPlanning as an empty list; every other argument passes
     * through unchanged and in order.
     */
    suspend fun runPlanning(
        from: PlanningPlace?,
        to: PlanningPlace?,
        time: PlanningTimeImpl?,
        modes: List<String>?,
        isFirstLoad: Boolean,
        cursorBefore: String?,
        cursorAfter: String?,
    ): PlanningResult = fetchPlanning(from, to, time, modes ?: emptyList(), isFirstLoad, cursorBefore, cursorAfter)

    /**
     * Takes the same arguments as runPlanning and returns its result unchanged.
     */
    suspend fun runRoute(
        from: PlanningPlace?,
        to: PlanningPlace?,
        time: PlanningTimeImpl?,
        modes: List<String>?,
        isFirstLoad: Boolean,
        cursorBefore: String?,
        cursorAfter: String?,
    ): PlanningResult = runPlanning(from, to, time, modes, isFirstLoad, cursorBefore, cursorAfter)
}
