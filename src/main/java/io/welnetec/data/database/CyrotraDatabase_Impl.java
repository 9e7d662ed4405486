/*
 * Implements the database by building nine Lazy delegates in the constructor, one behind each DAO
 * getter, with every getter casting its delegate's value to the declared type. The remaining
 * overrides give the base class what it asks for: a tracker over the nine table names, a schema
 * callback, an empty list, an empty set and a map keyed by the nine DAO types. The delegates share
 * nothing except this database instance, which the constructor passes to every factory.
 */
package io.welnetec.data.database;

import I2.C_2;
import I2.h_2;

import X.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.favourites2.DaoFactory;
import app.favourites2.FavouritePlacesDataSource;
import app.favourites2.FavouritePlanningDao;
import app.favourites2.FavouriteRouteDao;
import app.favourites2.FavouriteStopDao;
import app.favourites2.FavouriteStopLoader;
import app.favourites2.MapRouteFilterDao;
import app.favourites2.CyrotraDatabaseCallback;
import app.favourites2.RecentPlanningDao;
import app.favourites2.RecentPlanningPlaceDao;
import favourites.StopLoader;
import app.favourites2.StopRouteFilterDao;

import kotlin.Lazy;

import sa.r_2;

public final class CyrotraDatabase_Impl extends CyrotraDatabase {
    /**
     * One delegate per getter of the matching name; each is final and assigned exactly once in the
     * constructor.
     */
    public final Lazy favouritePlanningDao$delegate;
    public final Lazy favouritePlanningPlaceDao$delegate;
    public final Lazy favouriteRouteDao$delegate;
    public final Lazy favouriteStopDao$delegate;
    public final Lazy favouriteStopRouteFilterDao$delegate;
    public final Lazy mapNearbyPlaceFilterDao$delegate;
    public final Lazy mapRouteFilterDao$delegate;
    public final Lazy recentPlanningDao$delegate;
    public final Lazy recentPlanningPlaceDao$delegate;

    public CyrotraDatabase_Impl() {
        // Each factory gets a distinct class-and-index pair: DaoFactory takes 0 to 5 and
        // StopLoader takes 0 to 2. Changing an index changes which instance backs a getter; for
        // example, getFavouriteStopDao ends up reading the delegate built from StopLoader(this,
        // 2).
        final int none=0;
        this.recentPlanningPlaceDao$delegate = s_2.F0(new DaoFactory(this, none));
        this.favouritePlanningPlaceDao$delegate = s_2.F0(new DaoFactory(this, 1));
        this.favouriteRouteDao$delegate = s_2.F0(new DaoFactory(this, 2));
        this.favouritePlanningDao$delegate = s_2.F0(new DaoFactory(this, 3));
        this.favouriteStopRouteFilterDao$delegate = s_2.F0(new StopLoader(this, none));
        this.mapNearbyPlaceFilterDao$delegate = s_2.F0(new StopLoader(this, 1));
        this.favouriteStopDao$delegate = s_2.F0(new StopLoader(this, 2));
        this.mapRouteFilterDao$delegate = s_2.F0(new DaoFactory(this, 4));
        this.recentPlanningDao$delegate = s_2.F0(new DaoFactory(this, 5));
    }

    @Override
    public List a(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public h_2 b() {
        // Both maps start empty and go to h_2 together with this database and the nine table names
        // listed below.
        LinkedHashMap map=new LinkedHashMap();
        LinkedHashMap map2=new LinkedHashMap();
        // These table names must match the schema that CyrotraDatabaseCallback builds; a table left
        // off this list is not tracked.
        return new h_2(this,map, map2,"favourite_stop","favourite_stop_route_filter", "favourite_route","recent_planning_place","favourite_planning_place", "recent_planning", "map_route_filter","map_nearby_place_filter", "favourite_planning");
    }

    @Override
    public C_2 c() {
        return new CyrotraDatabaseCallback(this);
    }

    @Override
    public Set e() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap f() {
        LinkedHashMap map=new LinkedHashMap();
        map.put(Ga.z_2.a(FavouriteStopLoader.class), r_2.a);
        map.put(Ga.z_2.a(FavouriteRouteDao.class), r_2.a);
        map.put(Ga.z_2.a(FavouriteStopDao.class), r_2.a);
        map.put(Ga.z_2.a(RecentPlanningPlaceDao.class), r_2.a);
        map.put(Ga.z_2.a(FavouritePlacesDataSource.class), r_2.a);
        map.put(Ga.z_2.a(RecentPlanningDao.class), r_2.a);
        map.put(Ga.z_2.a(FavouritePlanningDao.class), r_2.a);
        map.put(Ga.z_2.a(MapRouteFilterDao.class), r_2.a);
        map.put(Ga.z_2.a(StopRouteFilterDao.class), r_2.a);
        return map;
    }

    /**
     * Reads the delegate and casts its value to FavouritePlanningDao; a delegate that yields
     * another type fails here with a ClassCastException. The other eight getters repeat this
     * pattern with their own field and type.
     */
    @Override
    public FavouritePlanningDao getFavouriteStopDao() {
        return (FavouritePlanningDao) favouriteStopDao$delegate.getValue();
    }

    @Override
    public FavouritePlacesDataSource getFavouriteStopRouteFilterDao() {
        return (FavouritePlacesDataSource) favouriteStopRouteFilterDao$delegate.getValue();
    }

    @Override
    public FavouriteStopDao getFavouriteRouteDao() {
        return (FavouriteStopDao) favouriteRouteDao$delegate.getValue();
    }

    @Override
    public FavouriteStopLoader getRecentPlanningPlaceDao() {
        return (FavouriteStopLoader) recentPlanningPlaceDao$delegate.getValue();
    }

    @Override
    public FavouriteRouteDao getFavouritePlanningPlaceDao() {
        return (FavouriteRouteDao) favouritePlanningPlaceDao$delegate.getValue();
    }

    @Override
    public StopRouteFilterDao getRecentPlanningDao() {
        return (StopRouteFilterDao) recentPlanningDao$delegate.getValue();
    }

    @Override
    public MapRouteFilterDao getMapRouteFilterDao() {
        return (MapRouteFilterDao) mapRouteFilterDao$delegate.getValue();
    }

    @Override
    public RecentPlanningDao getMapNearbyPlaceFilterDao() {
        return (RecentPlanningDao) mapNearbyPlaceFilterDao$delegate.getValue();
    }

    @Override
    public RecentPlanningPlaceDao getFavouritePlanningDao() {
        return (RecentPlanningPlaceDao) favouritePlanningDao$delegate.getValue();
    }
}
