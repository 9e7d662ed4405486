/*
 * Keeps the database handle with a kind 8 insert adapter for recent_planning_place, which has
 * seven columns.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

/**
 * The DAO of table recent_planning_place (Room's generated implementation, like the other DAO holders of this package): the
 * database and the table's insert adapter (DaoCache 8). Its queries run as lambdas over the database's connection.
 */
public final class RecentPlanningPlaceDao {
    public final CyrotraRoomDatabaseImpl database;
    /**
     * Holds the kind 8 adapter, created once; it keeps no per-insert state, so one instance serves
     * every insert here.
     */
    public final InsertAdapter insertAdapter;

    public RecentPlanningPlaceDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.insertAdapter = new DaoCache(8);
    }
}
