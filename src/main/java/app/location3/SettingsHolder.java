package app.location3;

import app.favourites2.FavouritePlacesDataSource;

/**
 * Keeps a FavouritePlacesDataSource in a final public field and adds no behaviour.
 */
public final class SettingsHolder {
    public final FavouritePlacesDataSource settings;

    public SettingsHolder(FavouritePlacesDataSource favouritePlacesDataSource) {
        this.settings = favouritePlacesDataSource;
    }
}
