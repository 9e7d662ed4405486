/*
 * Holds the map's single selection as nine immutable public fields. Holders are built only through
 * constructor overloads that fill in null for what they omit, and a change always means building a
 * new holder. copy$default and copy replace route, stopPattern and legs under a bit mask and keep
 * every other field. equals and hashCode cover all nine fields, so flows and equality checks can
 * detect a change.
 */
package app.map3;

import java.util.List;
import java.util.Objects;

import app.domain.values.LocationImpl;
import app.domain.values.NearbyPlace;
import app.domain.values.StopPattern;
import app.domain.values.VehiclePosition;
import collections.LegDataItemList;
import io.welnetec.domain.model.Route;

/**
 * What the main map has selected (MapViewModel's UI state): a vehicle (with its route), a long-pressed location,
 * a stop, a cluster of places for the stop selector, a city bike dock or a car park. MapFragment replaces the whole
 * value on every selection, so at most one selection is set at a time. The last constructor argument is the Kotlin
 * copy/default mask of the call sites; every field it marks defaults to null, as the ones not passed are.
 * The masks show nine fields in this order: vehicle, route, stopPattern (the selected route's pattern), location,
 * stop, legs (the selected stop's departures drawn on the map), places, cityBikeDock, carPark; MapFragment's
 * seven-argument calls leave stopPattern and legs out. MapViewModel.kt reads the same value as MapUiState under
 * its own names (MapUiState.kt).
 */
public final class RouteSuggestionHolder {
    /**
     * The fields are public and final, so readers take them directly and a holder never changes
     * after construction.
     */
    public final VehiclePosition vehicle;
    public final Route route;
    public final StopPattern stopPattern;
    public final LocationImpl location;
    public final NearbyPlace stop;
    public final LegDataItemList legs;
    public final List places;
    public final NearbyPlace cityBikeDock;
    public final NearbyPlace carPark;

    /**
     * All nine fields are null; this is the empty state the view model compares against.
     */
    public RouteSuggestionHolder() {
        this(null, null, null, null, null, null, null);
    }

    public RouteSuggestionHolder(VehiclePosition vehicle, Route route, LocationImpl location, NearbyPlace stop,
            List places, NearbyPlace cityBikeDock, NearbyPlace carPark, int defaultsMask) {
        // The mask is not read, so the result equals the seven-argument form with the same values.
        this(vehicle, route, location, stop, places, cityBikeDock, carPark);
    }

    public RouteSuggestionHolder(VehiclePosition vehicle, Route route, LocationImpl location, NearbyPlace stop,
            List places, NearbyPlace cityBikeDock, NearbyPlace carPark) {
        // stopPattern and legs are always null from this overload.
        this(vehicle, route, null, location, stop, null, places, cityBikeDock, carPark);
    }

    public RouteSuggestionHolder(VehiclePosition vehicle, Route route, StopPattern stopPattern, LocationImpl location,
            NearbyPlace stop, LegDataItemList legs, List places, NearbyPlace cityBikeDock, NearbyPlace carPark) {
        this.vehicle = vehicle;
        this.route = route;
        this.stopPattern = stopPattern;
        this.location = location;
        this.stop = stop;
        this.legs = legs;
        this.places = places;
        this.cityBikeDock = cityBikeDock;
        this.carPark = carPark;
    }

    /** copy$default(holder, route, stopPattern, legs, mask): mask bits 1, 2, 5 clear = that argument replaces the field. */
    public static RouteSuggestionHolder copy$default(RouteSuggestionHolder h, Route route, StopPattern stopPattern,
            LegDataItemList legs, int mask) {
        // Bit 2 keeps route, bit 4 keeps stopPattern and bit 32 keeps legs; other bits are
        // ignored. For example, mask 36 keeps stopPattern and legs and sets route to the argument,
        // while mask 0 replaces all three.
        return new RouteSuggestionHolder(h.vehicle, (mask & 2) != 0 ? h.route : route,
                (mask & 4) != 0 ? h.stopPattern : stopPattern, h.location, h.stop, (mask & 32) != 0 ? h.legs : legs,
                h.places, h.cityBikeDock, h.carPark);
    }

    public static RouteSuggestionHolder copy(RouteSuggestionHolder h, Route route, StopPattern stopPattern,
            LegDataItemList legs, int mask) {
        // Gives the same result as copy$default for every mask.
        return copy$default(h, route, stopPattern, legs, mask);
    }

    @Override
    public boolean equals(Object o) {
        // Also returns false for null, since instanceof fails on null.
        if (!(o instanceof RouteSuggestionHolder)) return false;
        RouteSuggestionHolder h = (RouteSuggestionHolder) o;
        // Compares every field with Objects.equals, so two null fields count as equal.
        return Objects.equals(vehicle, h.vehicle) && Objects.equals(route, h.route)
                && Objects.equals(stopPattern, h.stopPattern) && Objects.equals(legs, h.legs)
                && Objects.equals(location, h.location) && Objects.equals(stop, h.stop)
                && Objects.equals(places, h.places) && Objects.equals(cityBikeDock, h.cityBikeDock)
                && Objects.equals(carPark, h.carPark);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal holders have equal hash
        // codes.
        return Objects.hash(vehicle, route, stopPattern, location, stop, legs, places, cityBikeDock, carPark);
    }

    @Override
    public String toString() {
        // Lists all nine fields by their Java names, not the MapUiState names.
        return "RouteSuggestionHolder(vehicle=" + vehicle + ", route=" + route + ", stopPattern=" + stopPattern + ", location=" + location + ", stop="
                + stop + ", legs=" + legs + ", places=" + places + ", cityBikeDock=" + cityBikeDock + ", carPark=" + carPark + ")";
    }
}
