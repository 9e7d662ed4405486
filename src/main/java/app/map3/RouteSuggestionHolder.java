package app.map3;

import java.util.List;
import java.util.Objects;

import app.domain.values.LocationImpl;
import app.domain.values.NearbyPlace;
import app.domain.values.VehiclePosition;
import io.welnetec.domain.model.Route;

/**
 * What the main map has selected (MapViewModel's UI state): a vehicle (with its route), a long-pressed location,
 * a stop, a cluster of places for the stop selector, a city bike dock or a car park. MapFragment replaces the whole
 * value on every selection, so at most one selection is set at a time. The last constructor argument is the Kotlin
 * copy/default mask of the call sites; every field it marks defaults to null, as the ones not passed are.
 */
public final class RouteSuggestionHolder {
    public final VehiclePosition vehicle;
    public final Route route;
    public final LocationImpl location;
    public final NearbyPlace stop;
    public final List places;
    public final NearbyPlace cityBikeDock;
    public final NearbyPlace carPark;

    public RouteSuggestionHolder() {
        this(null, null, null, null, null, null, null);
    }

    public RouteSuggestionHolder(VehiclePosition vehicle, Route route, LocationImpl location, NearbyPlace stop,
            List places, NearbyPlace cityBikeDock, NearbyPlace carPark, int defaultsMask) {
        this(vehicle, route, location, stop, places, cityBikeDock, carPark);
    }

    public RouteSuggestionHolder(VehiclePosition vehicle, Route route, LocationImpl location, NearbyPlace stop,
            List places, NearbyPlace cityBikeDock, NearbyPlace carPark) {
        this.vehicle = vehicle;
        this.route = route;
        this.location = location;
        this.stop = stop;
        this.places = places;
        this.cityBikeDock = cityBikeDock;
        this.carPark = carPark;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteSuggestionHolder)) return false;
        RouteSuggestionHolder h = (RouteSuggestionHolder) o;
        return Objects.equals(vehicle, h.vehicle) && Objects.equals(route, h.route)
                && Objects.equals(location, h.location) && Objects.equals(stop, h.stop)
                && Objects.equals(places, h.places) && Objects.equals(cityBikeDock, h.cityBikeDock)
                && Objects.equals(carPark, h.carPark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicle, route, location, stop, places, cityBikeDock, carPark);
    }

    @Override
    public String toString() {
        return "RouteSuggestionHolder(vehicle=" + vehicle + ", route=" + route + ", location=" + location + ", stop="
                + stop + ", places=" + places + ", cityBikeDock=" + cityBikeDock + ", carPark=" + carPark + ")";
    }
}
