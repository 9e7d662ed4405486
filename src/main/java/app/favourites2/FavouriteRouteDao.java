package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

/**
 * Holds the database and a DaoCache created with argument 4.
 */
public final class FavouriteRouteDao {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache cache;

    public FavouriteRouteDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.cache = new DaoCache(4);
    }
}
