/*
 * Builds a new DAO over the captured database each time it is called, so any caching is up to the
 * lazy delegate that holds this object; a() and create() lead to the same switch.
 */
package favourites;

import app.favourites2.FavouritePlacesDataSource;
import app.favourites2.FavouritePlanningDao;
import app.favourites2.RecentPlanningDao;

import functions.Action;

import io.welnetec.data.database.CyrotraDatabase_Impl;

/**
 * The second DAO factory of CyrotraDatabase_Impl (app.favourites2.DaoFactory builds the other six): creates, on the
 * first read of its lazy delegate, the DAO its kind names: 0 FavouritePlacesDataSource, 1 RecentPlanningDao,
 * 2 FavouritePlanningDao (the types the database's getters return for those delegates).
 */
public final class StopLoader implements Action, Fa.a_2 {
    public final int kind;
    public final CyrotraDatabase_Impl database;

    /**
     * Takes the database first and the kind second, the reverse of the field order.
     */
    public StopLoader(CyrotraDatabase_Impl cyrotraDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = cyrotraDatabase_Impl;
    }

    @Override
    public final Object a() {
        return create();
    }

    @Override // functions.Action
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new FavouritePlacesDataSource(this.database);
            case 1:
                return new RecentPlanningDao(this.database);
            // Every kind other than 0 and 1, not just 2, falls through to FavouritePlanningDao.
            default:
                return new FavouritePlanningDao(this.database);
        }
    }
}
