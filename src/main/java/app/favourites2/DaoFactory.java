/*
 * Builds one of six data-access objects over a shared database, chosen by the kind fixed at
 * construction. Both a() and create() return a new instance on every call, so a caller that needs
 * one shared object must keep the first result.
 */
package app.favourites2;

import functions.Action;
import io.welnetec.data.database.CyrotraDatabase_Impl;

public final class DaoFactory implements Action, Fa.a_2 {
    public final int kind;
    public final CyrotraDatabase_Impl database;

    public DaoFactory(CyrotraDatabase_Impl cyrotraDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = cyrotraDatabase_Impl;
    }

    @Override
    public final Object a() {
        return create();
    }

    @Override // functions.Action
    public final Object create() {
        // Kinds 0 to 4 each map to their own class; any other value, including negatives or 5 and
        // above, yields a StopRouteFilterDao.
        switch (this.kind) {
            case 0:
                return new FavouriteStopLoader(this.database);
            case 1:
                return new FavouriteRouteDao(this.database);
            case 2:
                return new FavouriteStopDao(this.database);
            case 3:
                return new RecentPlanningPlaceDao(this.database);
            case 4:
                return new MapRouteFilterDao(this.database);
            default:
                return new StopRouteFilterDao(this.database);
        }
    }
}
