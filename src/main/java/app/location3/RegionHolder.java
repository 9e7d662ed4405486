package app.location3;

import app.favourites2.FavouritePlanningDao;

/**
 * Keeps a FavouritePlanningDao in a final public field and has no behaviour of its own.
 */
public final class RegionHolder {
    public final FavouritePlanningDao regionSource;

    public RegionHolder(FavouritePlanningDao favouritePlanningDao) {
        this.regionSource = favouritePlanningDao;
    }
}
