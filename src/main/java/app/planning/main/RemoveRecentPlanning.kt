/*
 * Submits a RecentPlanningQuery built from the entry's place id, together with the recent-planning
 * holder's database, through a suspending q2_2.U call; any Throwable is caught and handed to
 * ErrorLogger instead of reaching the caller.
 */
package app.planning.main

import app.domain.values.RecentPlanningImpl
import app.history.RecentPlanningQuery
import com.google.android.gms.internal.measurement.q2_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.ErrorLogger

suspend fun PlanningViewModel.removeRecentPlanning(impl: RecentPlanningImpl) {
    try {
        val placeId = impl.placeId
        // An entry without a place id sends no query and logs nothing.
        if (placeId != null) {
            val database = recentPlanningHolder.source.dao.database
            // Runs the query on the database as a write transaction (not read-only, in transaction)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                q2_2.U(RecentPlanningQuery(placeId.toInt(), 4), database, continuation, false, true)
            }
        }
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Unable to remove recent planning")
    }
}
