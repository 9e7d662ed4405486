/*
 * A single callback carrying the tapped map point as a LocationImpl latitude and longitude.
 */
package maplisteners;

import app.domain.values.LocationImpl;

/**
 * A map tap (the map wrappers' map-click listener): the map tab's MapFragment and the planning details map's
 * SuggestionMapListener.
 */
public interface OnMapClickListener {
    void onMapClick(LocationImpl position);
}
