/*
 * Immutable snapshot of the location search screen. It holds the user's place, loading and
 * empty-result flags, three place lists, page, input mode, places source, errors, and the return
 * and geocoded places. copy$default builds an altered copy from a bit mask, and it is the only
 * path shown that carries the mutable planningPlaceSearchQuery from one state to the next. equals,
 * hashCode and toString cover the thirteen constructor fields in declaration order.
 */
package app.planning.places;

import io.welnetec.domain.model.LocationSearchMode;

import io.welnetec.domain.model.PlanningPlace;

import app.domain.values.PlanningPlaceImpl;

public final class LocationSearchViewState {
    public final PlanningPlace userCurrentPlace;
    public final boolean isLoading;
    public final boolean noSearchResults;
    public final Ra.b_2 searchResulPlaces;
    public final Ra.b_2 favouritePlaces;
    public final Ra.b_2 recentPlaces;
    public final LocationSearchPage uiMode;
    public final LocationSearchMode inputMode;
    public final PlacesSource placesSource;
    public final Throwable error;
    public final PlanningPlace returnPlace;
    public final PlanningPlace geocodedPlace;
    public final Throwable geocoderError;
    /** The search text this state was computed for (set by the Kotlin copy, carried by copy$default). */
    public String planningPlaceSearchQuery = "";

    public LocationSearchViewState(PlanningPlace userCurrentPlace, boolean isLoading, boolean noSearchResults, Ra.b_2 searchResulPlaces, Ra.b_2 favouritePlaces, Ra.b_2 recentPlaces, LocationSearchPage uiMode, LocationSearchMode inputMode, PlacesSource placesSource, Throwable error, PlanningPlace returnPlace, PlanningPlace geocodedPlace, Throwable geocoderError) {
        Ga.l_2.e(searchResulPlaces, "searchResulPlaces");
        Ga.l_2.e(favouritePlaces, "favouritePlaces");
        Ga.l_2.e(recentPlaces, "recentPlaces");
        Ga.l_2.e(uiMode, "uiMode");
        Ga.l_2.e(inputMode, "inputMode");
        this.userCurrentPlace = userCurrentPlace;
        this.isLoading = isLoading;
        this.noSearchResults = noSearchResults;
        this.searchResulPlaces = searchResulPlaces;
        this.favouritePlaces = favouritePlaces;
        this.recentPlaces = recentPlaces;
        this.uiMode = uiMode;
        this.inputMode = inputMode;
        this.placesSource = placesSource;
        this.error = error;
        this.returnPlace = returnPlace;
        this.geocodedPlace = geocodedPlace;
        this.geocoderError = geocoderError;
    }

    // a set bit in i keeps the current value of that field; placesSource has no argument and falls back to SEARCH
    public static LocationSearchViewState copy$default(LocationSearchViewState locationSearchViewState, PlanningPlaceImpl planningPlaceImpl, boolean z, boolean z2, Ra.b_2 searchResults, Ra.b_2 favourites, Ra.b_2 recents, LocationSearchPage locationSearchPage, LocationSearchMode locationSearchMode, Throwable th, PlanningPlace planningPlace, PlanningPlace planningPlace2, Throwable th2, int i) {
        // Mask bits run 1, 2, 4 through 4096 over the thirteen fields in constructor order.
        // Example: 7609 is 8191 minus 512, 64, 4 and 2. So error, uiMode, noSearchResults and
        // isLoading take the arguments, and every other field is kept.
        PlanningPlace userCurrentPlace = (i & 1) != 0 ? locationSearchViewState.userCurrentPlace : planningPlaceImpl;
        boolean isLoading = (i & 2) != 0 ? locationSearchViewState.isLoading : z;
        boolean noSearchResults = (i & 4) != 0 ? locationSearchViewState.noSearchResults : z2;
        Ra.b_2 searchResulPlaces = (i & 8) != 0 ? locationSearchViewState.searchResulPlaces : searchResults;
        Ra.b_2 favouritePlaces = (i & 16) != 0 ? locationSearchViewState.favouritePlaces : favourites;
        Ra.b_2 recentPlaces = (i & 32) != 0 ? locationSearchViewState.recentPlaces : recents;
        LocationSearchPage uiMode = (i & 64) != 0 ? locationSearchViewState.uiMode : locationSearchPage;
        LocationSearchMode inputMode = (i & 128) != 0 ? locationSearchViewState.inputMode : locationSearchMode;
        // With bit 256 clear there is no argument to use, so SEARCH is written. Every mask shown
        // (8063, 8127, 8175, 8159, 7609) has this bit set and keeps the source.
        PlacesSource placesSource = (i & 256) != 0 ? locationSearchViewState.placesSource : PlacesSource.SEARCH;
        Throwable error = (i & 512) != 0 ? locationSearchViewState.error : th;
        PlanningPlace returnPlace = (i & 1024) != 0 ? locationSearchViewState.returnPlace : planningPlace;
        PlanningPlace geocodedPlace = (i & 2048) != 0 ? locationSearchViewState.geocodedPlace : planningPlace2;
        Throwable geocoderError = (i & 4096) != 0 ? locationSearchViewState.geocoderError : th2;
        // Source fields are read only for set bits, so with a mask of 0 this call is what throws
        // NullPointerException for a null source.
        locationSearchViewState.getClass();
        Ga.l_2.e(searchResulPlaces, "searchResulPlaces");
        Ga.l_2.e(favouritePlaces, "favouritePlaces");
        Ga.l_2.e(recentPlaces, "recentPlaces");
        Ga.l_2.e(uiMode, "uiMode");
        Ga.l_2.e(inputMode, "inputMode");
        Ga.l_2.e(placesSource, "placesSource");
        LocationSearchViewState copy = new LocationSearchViewState(userCurrentPlace, isLoading, noSearchResults, searchResulPlaces, favouritePlaces, recentPlaces, uiMode, inputMode, placesSource, error, returnPlace, geocodedPlace, geocoderError);
        // Without this line the copy would reset the text to the empty string, because the
        // constructor never sets it.
        copy.planningPlaceSearchQuery = locationSearchViewState.planningPlaceSearchQuery;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Object fields are compared through Ga.l_2.a and the three enums with ==;
        // planningPlaceSearchQuery is never compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSearchViewState)) {
            return false;
        }
        LocationSearchViewState locationSearchViewState = (LocationSearchViewState) obj;
        if (!Ga.l_2.a(this.userCurrentPlace, locationSearchViewState.userCurrentPlace) || this.isLoading != locationSearchViewState.isLoading || this.noSearchResults != locationSearchViewState.noSearchResults || !Ga.l_2.a(this.searchResulPlaces, locationSearchViewState.searchResulPlaces) || !Ga.l_2.a(this.favouritePlaces, locationSearchViewState.favouritePlaces) || !Ga.l_2.a(this.recentPlaces, locationSearchViewState.recentPlaces) || this.uiMode != locationSearchViewState.uiMode || this.inputMode != locationSearchViewState.inputMode || this.placesSource != locationSearchViewState.placesSource || !Ga.l_2.a(this.error, locationSearchViewState.error) || !Ga.l_2.a(this.returnPlace, locationSearchViewState.returnPlace) || !Ga.l_2.a(this.geocodedPlace, locationSearchViewState.geocodedPlace) || !Ga.l_2.a(this.geocoderError, locationSearchViewState.geocoderError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlanningPlace planningPlace = this.userCurrentPlace;
        // Builds a multiply-by-31 chain starting from userCurrentPlace, with booleans passed
        // through l4.b_2.o and each null nullable field counted as 0. placesSource is dereferenced
        // directly, so it must be non-null here.
        int hashCode = (l4.b_2.o(this.noSearchResults) + ((l4.b_2.o(this.isLoading) + ((planningPlace == null ? 0 : planningPlace.hashCode()) * 31)) * 31)) * 31;
        int hashCode2 = (this.placesSource.hashCode() + ((this.inputMode.hashCode() + ((this.uiMode.hashCode() + ((this.recentPlaces.hashCode() + ((this.favouritePlaces.hashCode() + ((this.searchResulPlaces.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        Throwable th = this.error;
        int hashCode3 = (hashCode2 + (th == null ? 0 : th.hashCode())) * 31;
        PlanningPlace planningPlace2 = this.returnPlace;
        int hashCode4 = (hashCode3 + (planningPlace2 == null ? 0 : planningPlace2.hashCode())) * 31;
        PlanningPlace planningPlace3 = this.geocodedPlace;
        int hashCode5 = (hashCode4 + (planningPlace3 == null ? 0 : planningPlace3.hashCode())) * 31;
        Throwable th2 = this.geocoderError;
        return hashCode5 + (th2 != null ? th2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationSearchViewState(userCurrentPlace=" + this.userCurrentPlace + ", isLoading=" + this.isLoading + ", noSearchResults=" + this.noSearchResults + ", searchResulPlaces=" + this.searchResulPlaces + ", favouritePlaces=" + this.favouritePlaces + ", recentPlaces=" + this.recentPlaces + ", uiMode=" + this.uiMode + ", inputMode=" + this.inputMode + ", placesSource=" + this.placesSource + ", error=" + this.error + ", returnPlace=" + this.returnPlace + ", geocodedPlace=" + this.geocodedPlace + ", geocoderError=" + this.geocoderError + ")";
    }
}
