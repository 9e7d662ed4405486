/*
 * Keeps the database handle next to an insert adapter of kind 1, created once per instance.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

/**
 * The DAO of table favourite_planning_place (Room's generated implementation, like the other DAO holders of this package): the
 * database and the table's insert adapter (DaoCache 1). Its queries run as lambdas over the database's connection.
 */
public final class FavouritePlacesDataSource {
    public final CyrotraRoomDatabaseImpl database;
    public final InsertAdapter __insertAdapterOfFavouritePlanningPlace;

    public FavouritePlacesDataSource(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        // The adapter carries only its kind, so this one instance can serve every insert made
        // through this holder.
        this.__insertAdapterOfFavouritePlanningPlace = new DaoCache(1);
    }
}
