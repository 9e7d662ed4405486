/*
 * Keeps the given database and a DaoCache built with argument 5; no queries are defined here.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

public final class StopRouteFilterDao {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache __insertAdapterOfMapNearbyPlaceFilter;

    public StopRouteFilterDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.__insertAdapterOfMapNearbyPlaceFilter = new DaoCache(5);
    }
}
