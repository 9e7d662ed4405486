/*
 * Pairs the database handle with a kind 0 insert adapter, the favourite_planning statement and
 * binding.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

/**
 * The DAO of table favourite_planning (Room's generated implementation, like the other DAO holders of this package): the
 * database and the table's insert adapter (DaoCache 0). Its queries run as lambdas over the database's connection.
 */
public final class FavouritePlanningDao {
    public final CyrotraRoomDatabaseImpl database;
    public final InsertAdapter __insertAdapterOfFavouritePlanning;

    public FavouritePlanningDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        // Created once per instance; the adapter holds no per-insert state, so sharing it between
        // inserts is fine.
        this.__insertAdapterOfFavouritePlanning = new DaoCache(0);
    }
}
