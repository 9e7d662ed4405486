/*
 * Keeps the database handle with a kind 7 insert adapter, which binds recent_planning rows with
 * nullable coordinates.
 */
package app.favourites2;

import app.sync.CyrotraRoomDatabaseImpl;

/**
 * The DAO of table recent_planning (Room's generated implementation, like the other DAO holders of this package): the
 * database and the table's insert adapter (DaoCache 7). Its queries run as lambdas over the database's connection.
 */
public final class RecentPlanningDao {
    public final CyrotraRoomDatabaseImpl database;
    /**
     * Named insertAdapter rather than after the table; callers reach the kind 7 statement through
     * this field.
     */
    public final InsertAdapter insertAdapter;

    public RecentPlanningDao(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.insertAdapter = new DaoCache(7);
    }
}
