/*
 * Converts a PlanningPlace into a RecentPlanningPlace row and writes it against the DAO's
 * database. The class keeps no state besides the DAO, and nothing is read back.
 */
package app.location3

import app.domain.values.LocationImpl
import app.favourites2.RecentPlanningPlaceDao
import app.planning.ui.PlanningDbTask
import app.route.screen.DispatchingFunction
import app.transit.saved.RecentPlanningPlace
import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.domain.model.PlanningPlace

/**
 * The recently used planning places, stored in recent_planning_place through [settings] (its DAO; read by the
 * place lists as a Room flow over that table).
 */
class RecentPlaceStore(@JvmField val settings: RecentPlanningPlaceDao) {

    /**
     * Records [place] as the newest recent place, then keeps only the newest 14 rows (PlanningDbTask 3), in one
     * transaction. Missing texts are stored as empty strings and a place without a location at 0.0, 0.0 (as the
     * favourite places are).
     */
    suspend fun fetch(place: PlanningPlace) {
        // A location of any class other than LocationImpl throws ClassCastException here, while a
        // null one stays null. The !! on type and source below also throws before anything is
        // written.
        val location = place.location as LocationImpl?
        val entity = RecentPlanningPlace(
            0,
            place.primaryText ?: "",
            place.secondaryText ?: "",
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0,
            place.type!!.value,
            place.source!!.value
        )
        q2_2.T({
            // The insert runs before the trim so the new row counts among the 14 kept; in the
            // other order 15 rows could remain.
            q2_2.U(DispatchingFunction(9, settings, entity), settings.database, false, true)
            q2_2.U(PlanningDbTask(3), settings.database, false, true)
        }, settings.database)
    }
}
