/*
 * Turns a DAO instance and a value into one insert call. invoke maps the DAO's runtime type to a
 * LambdaWrapper kind, runs that wrapper on the given connection, and returns whatever the wrapper
 * returns.
 */
package app.route.screen

import app.favourites2.FavouritePlacesDataSource
import app.favourites2.FavouritePlanningDao
import app.favourites2.FavouriteRouteDao
import app.favourites2.FavouriteStopDao
import app.favourites2.FavouriteStopLoader
import app.favourites2.MapRouteFilterDao
import app.favourites2.StopRouteFilterDao

/**
 * An insert of [metadata] through the insert adapter of the DAO [store], run on the connection it is invoked with
 * (the DAOs' @Insert methods). The work is LambdaWrapper's insert case for that DAO: favourite planning (5),
 * favourite planning place (6), favourite route (7), favourite stop (8: returns the new row id, -1 when nothing was
 * written), stop route filter list (9), map nearby place filter (10), map route filter (12).
 */
class TransitFavouriteWriteOperation(
    private val store: Any,
    private val metadata: Any?,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // The first matching type wins, which matters only if a store implements more than one of
        // these types. A store of any other type, such as a String, throws
        // IllegalArgumentException before anything is inserted.
        val kind = when (store) {
            is FavouritePlanningDao -> 5
            is FavouritePlacesDataSource -> 6
            is FavouriteStopDao -> 7
            is FavouriteStopLoader -> 8
            is FavouriteRouteDao -> 9
            is StopRouteFilterDao -> 10
            is MapRouteFilterDao -> 12
            else -> throw IllegalArgumentException("No insert for " + store.javaClass.name)
        }
        // A new LambdaWrapper is built for each invocation, so repeated calls share no state.
        return LambdaWrapper(kind, store, metadata).invoke(connection)
    }
}
