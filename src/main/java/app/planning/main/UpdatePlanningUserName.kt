/*
 * Saves a user-given name for a favourite planning through a UserGivenNameQuery on the database of
 * favouriteOrderUpdater's source; failures are caught and logged.
 */
package app.planning.main

import app.domain.values.FavouritePlanningImpl
import app.favourites2.UserGivenNameQuery
import com.google.android.gms.internal.measurement.q2_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.ErrorLogger

suspend fun PlanningViewModel.updatePlanningUserName(impl: FavouritePlanningImpl, userGivenName: String?) {
    try {
        val id = impl.id
        if (id != null) {
            val database = favouriteOrderUpdater.source.dao.database
            // Runs the query on the database as a write transaction (not read-only, in transaction)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                q2_2.U(UserGivenNameQuery(id.toInt(), 0, userGivenName), database, continuation, false, true)
            }
        }
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Unable to update favourite planning user given name")
    }
}
