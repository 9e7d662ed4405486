/*
 * Declares the database's nine abstract DAO accessors. Each one is identified by the return type
 * in its signature rather than by its method name: for example, getFavouriteStopDao yields a
 * FavouritePlanningDao. CyrotraDatabase_Impl supplies every accessor, so callers should rely on
 * these declared return types.
 */
package io.welnetec.data.database;

import I2.x_2;

import app.favourites2.FavouritePlacesDataSource;
import app.favourites2.FavouritePlanningDao;
import app.favourites2.FavouriteRouteDao;
import app.favourites2.FavouriteStopDao;
import app.favourites2.FavouriteStopLoader;
import app.favourites2.MapRouteFilterDao;
import app.favourites2.RecentPlanningDao;
import app.favourites2.RecentPlanningPlaceDao;
import app.favourites2.StopRouteFilterDao;

public abstract class CyrotraDatabase extends x_2 {
    public abstract FavouritePlanningDao getFavouriteStopDao();
    public abstract FavouritePlacesDataSource getFavouriteStopRouteFilterDao();
    public abstract FavouriteStopDao getFavouriteRouteDao();
    public abstract FavouriteStopLoader getRecentPlanningPlaceDao();
    public abstract FavouriteRouteDao getFavouritePlanningPlaceDao();
    public abstract StopRouteFilterDao getRecentPlanningDao();
    public abstract MapRouteFilterDao getMapRouteFilterDao();
    public abstract RecentPlanningDao getMapNearbyPlaceFilterDao();
    public abstract RecentPlanningPlaceDao getFavouritePlanningDao();
}
