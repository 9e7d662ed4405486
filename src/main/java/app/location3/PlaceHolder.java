package app.location3;

import app.favourites2.FavouriteStopDao;

/**
 * Keeps a FavouriteStopDao in a final public field and has no other behaviour.
 */
public final class PlaceHolder {
    public final FavouriteStopDao placeSource;

    public PlaceHolder(FavouriteStopDao favouriteStopDao) {
        this.placeSource = favouriteStopDao;
    }
}
