/*
 * Builds one recent_planning row from both ends of a RecentPlanningImpl and writes it, followed by
 * the trim step, against the DAO's database.
 */
package app.location3

import app.domain.values.LocationImpl
import app.domain.values.RecentPlanningImpl
import app.favourites2.RecentPlanningDao
import app.planning.ui.PlanningDbTask
import app.route.screen.DispatchingFunction
import app.transit.saved.RecentPlanning
import com.google.android.gms.internal.measurement.q2_2

/** The recently planned journeys (from/to pairs), stored in recent_planning through [dao]. */
class RecentPlanningRepository(@JvmField val dao: RecentPlanningDao) {

    /**
     * Records [state] as the newest recent planning, then keeps only the newest 14 rows (PlanningDbTask 1), in one
     * transaction. A place without a location keeps null coordinates (the table allows them, and the reader maps
     * them back to no location).
     */
    suspend fun updateState(state: RecentPlanningImpl) {
        // Both ends need a non-null type, because of the !! below, and a location that is null or
        // a LocationImpl; otherwise the call throws before any write. Primary and secondary texts
        // become empty strings when null, but userGivenName passes through as is, null included.
        val from = state.from
        val to = state.to
        val fromLocation = from.location as LocationImpl?
        val toLocation = to.location as LocationImpl?
        val entity = RecentPlanning(
            0,
            from.primaryText ?: "",
            from.secondaryText ?: "",
            from.userGivenName,
            fromLocation?.latitude,
            fromLocation?.longitude,
            from.type!!.value,
            to.primaryText ?: "",
            to.secondaryText ?: "",
            to.userGivenName,
            toLocation?.latitude,
            toLocation?.longitude,
            to.type!!.value
        )
        q2_2.T({
            // Same order as in RecentPlaceStore: the insert comes first so the new pair is among
            // the 14 rows kept.
            q2_2.U(DispatchingFunction(8, dao, entity), dao.database, false, true)
            q2_2.U(PlanningDbTask(1), dao.database, false, true)
        }, dao.database)
    }
}
