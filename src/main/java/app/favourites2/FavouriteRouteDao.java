/*
 * Holds the database handed to it and a DaoCache built with argument 4; it defines no queries
 * itself.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

public final class FavouriteRouteDao {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache __insertAdapterOfStopRouteFilter;

    public FavouriteRouteDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.__insertAdapterOfStopRouteFilter = new DaoCache(4);
    }
}
