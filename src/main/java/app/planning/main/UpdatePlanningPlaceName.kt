/*
 * Saves a user-given name for a planning place as a UserGivenNameQuery on the favourite-places
 * database. The name is stored as null when the input adds nothing, and failures are caught and
 * logged.
 */
package app.planning.main

import app.favourites2.UserGivenNameQuery
import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.domain.model.PlanningPlace
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.ErrorLogger

suspend fun PlanningViewModel.updatePlanningPlaceName(planningPlace: PlanningPlace, userGivenName: String?) {
    try {
        val id = planningPlace.id
        if (id != null) {
            // For example, with primaryText "Home", an input of "Home", "  " or null gives null,
            // while "Gym" is kept. The equality check runs first.
            val userName = when {
                planningPlace.primaryText == userGivenName -> null
                userGivenName.isNullOrBlank() -> null
                else -> userGivenName
            }
            val database = favouritePlacesManager.source.dao.database
            // Runs the query on the database as a write transaction (not read-only, in transaction)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                q2_2.U(UserGivenNameQuery(id.toInt(), 1, userName), database, continuation, false, true)
            }
        }
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Unable to update favourite planning place user given name")
    }
}
