/*
 * Keeps the given database and a DaoCache built with argument 6; no queries are defined here.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

public final class MapRouteFilterDao {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache __insertAdapterOfMapRouteFilter;

    public MapRouteFilterDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.__insertAdapterOfMapRouteFilter = new DaoCache(6);
    }
}
