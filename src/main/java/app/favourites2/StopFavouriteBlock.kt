/*
 * Holds the dao, stop id and new filter list until invoked, then hands all three to
 * processInBatchesSuspend and yields Unit. Building the block does nothing by itself; the work
 * runs only when the transaction runner invokes it.
 */
package app.favourites2

import app.transit.saved.FavouriteStopRouteFilter
import io.welnetec.util.processInBatchesSuspend

/**
 * The transaction body that replaces a favourite stop's route filters (the DAO's @Transaction method): deletes the
 * stop's rows in favourite_stop_route_filter, then inserts filterList, both through [dao]
 * (AppUtils.processInBatchesSuspend). Run inside the database's transaction (q2_2.T), so readers never see the
 * stop without filters.
 */
class StopFavouriteBlock(
    private val dao: FavouriteRouteDao,
    private val stopId: Int,
    private val filterList: List<FavouriteStopRouteFilter>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        processInBatchesSuspend(dao, stopId, filterList)
        return Unit
    }
}
