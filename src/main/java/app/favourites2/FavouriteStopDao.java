/*
 * Keeps the given database and a DaoCache built with argument 2; no queries are defined here.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

public final class FavouriteStopDao {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache __insertAdapterOfFavouriteRoute;

    public FavouriteStopDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.__insertAdapterOfFavouriteRoute = new DaoCache(2);
    }
}
