/*
 * Immutable value holding a list of nearby places, a marker size and a selected flag. It supports
 * value equality, hashing, a readable text form and a copy whose mask chooses which fields come
 * from the source. The constructor rejects a null marker size but accepts a null places list, and
 * equals and hashCode both tolerate that null list.
 */
package app.map.markers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.domain.values.NearbyPlace;

public final class NearbyPlaceMarkerContainer {
    public final List<NearbyPlace> places;
    public final ZoomSize markerSize;
    public final boolean isSelected;

    public NearbyPlaceMarkerContainer(List<NearbyPlace> places, ZoomSize markerSize, boolean isSelected) {
        Intrinsics.checkNotNullParameter(markerSize, "markerSize");
        this.places = places;
        this.markerSize = markerSize;
        this.isSelected = isSelected;
    }

    /**
     * Each set bit in mask takes that field from source instead of the argument: 1 for places, 2
     * for markerSize and 4 for isSelected. With mask 5, places and isSelected come from source,
     * and only zoomSize is taken from the arguments.
     */
    public static NearbyPlaceMarkerContainer copy(NearbyPlaceMarkerContainer source, ArrayList newPlaces, ZoomSize zoomSize, boolean isSelected, int mask) {
        List<NearbyPlace> list = newPlaces;
        if ((mask & 1) != 0) {
            list = source.places;
        }
        if ((mask & 2) != 0) {
            zoomSize = source.markerSize;
        }
        if ((mask & 4) != 0) {
            isSelected = source.isSelected;
        }
        Intrinsics.checkNotNullParameter(zoomSize, "markerSize");
        return new NearbyPlaceMarkerContainer(list, zoomSize, isSelected);
    }

    public final List<NearbyPlace> getPlaces() {
        return this.places;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyPlaceMarkerContainer)) {
            return false;
        }
        NearbyPlaceMarkerContainer nearbyPlaceMarkerContainer = (NearbyPlaceMarkerContainer) other;
        if (!Intrinsics.areEqual(this.places, nearbyPlaceMarkerContainer.places)) {
            return false;
        }
        // Marker sizes are compared by reference with !=, not with equals.
        if (this.markerSize != nearbyPlaceMarkerContainer.markerSize) {
            return false;
        }
        return this.isSelected == nearbyPlaceMarkerContainer.isSelected;
    }

    @Override
    public final int hashCode() {
        // Computes ((placesHash * 31) + sizeHash) * 31 + flagHash, where a null list hashes to 0
        // and true or false map to 1231 or 1237, so containers that are equal hash alike.
        return (this.isSelected ? 1231 : 1237) + ((this.markerSize.hashCode() + ((this.places == null ? 0 : this.places.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NearbyPlaceMarkerContainer(places=" + this.places + ", markerSize=" + this.markerSize + ", isSelected=" + this.isSelected + ")";
    }
}
