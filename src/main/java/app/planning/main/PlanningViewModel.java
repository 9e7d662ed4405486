/*
 * Holds the planning screen's state in viewStateFlow and exposes viewState, which B7.b_2.e derives
 * from it. The constructor seeds an initial state and starts five continuation objects through
 * Wa.j_2.r. The handler classes then rewrite the state in retry loops and call requestPlanning.
 * requestPlanning turns a complete from and to pair into planning parameters, clears the
 * destination, and then resets the origin through refreshMyLocation.
 */
package app.planning.main;

import Za.X_2;
import Za.l0_2;

import androidx.lifecycle.b0;

import io.welnetec.domain.model.PlanningPlace;

import Ga.Intrinsics;

import base.BaseViewModel;
import app.domain.values.LegKind;
import app.domain.values.LocationPermission;
import app.domain.values.PlaceSource;
import app.domain.values.PlaceType;
import app.domain.values.PlanningParametersImpl;
import app.domain.values.PlanningPlaceImpl;
import app.domain.values.PlanningTimeImpl;
import app.holder.ConfigHolder;
import app.location3.VehicleFlowProvider;
import app.planning2.FavouriteOrderUpdater;
import app.planning2.FavouritePlacesManager;
import app.planning2.RecentPlanningHolder;

public class PlanningViewModel extends BaseViewModel {
    public final VehicleFlowProvider planningOptionsRepository;
    public final ConfigHolder locationPermissionProvider;
    public final FavouriteOrderUpdater favouritePlacesSource;
    public final FavouriteOrderUpdater favouritePlanningsSource;
    public final FavouriteOrderUpdater recentPlanningsSource;
    public final FavouriteOrderUpdater placeSuggestionsSource;

    public final RecentPlanningHolder obreNo;
    public final RecentPlanningHolder addFavouritePlanning;
    public final FavouritePlacesManager removeFavouritePlace;
    public final FavouritePlacesManager removeFavouritePlanning;
    public final FavouritePlacesManager removeRecentPlanning;
    public final FavouritePlacesManager openLocationSearch;
    public final l0_2 viewStateFlow;
    public final X_2 viewState;
    public PlanningViewModel(
            VehicleFlowProvider planningOptionsRepository,
            ConfigHolder locationPermissionProvider,
            FavouriteOrderUpdater favouritePlacesSource,
            FavouriteOrderUpdater favouritePlanningsSource,
            FavouriteOrderUpdater recentPlanningsSource,
            FavouriteOrderUpdater placeSuggestionsSource,
            RecentPlanningHolder obreNo,
            RecentPlanningHolder addFavouritePlanning,
            FavouritePlacesManager removeFavouritePlace,
            FavouritePlacesManager removeFavouritePlanning,
            FavouritePlacesManager removeRecentPlanning,
            FavouritePlacesManager openLocationSearch) {
        // Only planningOptionsRepository goes through Intrinsics.e. The other eleven dependencies
        // are stored unchecked.
        Intrinsics.e(planningOptionsRepository, "planningOptionsRepository");
        this.planningOptionsRepository = planningOptionsRepository;
        this.locationPermissionProvider = locationPermissionProvider;
        this.favouritePlacesSource = favouritePlacesSource;
        this.favouritePlanningsSource = favouritePlanningsSource;
        this.recentPlanningsSource = recentPlanningsSource;
        this.placeSuggestionsSource = placeSuggestionsSource;
        this.obreNo = obreNo;
        this.addFavouritePlanning = addFavouritePlanning;
        this.removeFavouritePlace = removeFavouritePlace;
        this.removeFavouritePlanning = removeFavouritePlanning;
        this.removeRecentPlanning = removeRecentPlanning;
        this.openLocationSearch = openLocationSearch;
        // The initial state has no places, a departure time whose time value is null, both default
        // flags true and the three collections from I7.a_2.j(). Suggestions and the scroll flag
        // start as null.
        l0_2 mutableViewState = Za.o_2.b(new PlanningViewState(null, null,
                new PlanningTimeImpl(LegKind.Departure, null), true, true, I7.a_2.j(), I7.a_2.j(), I7.a_2.j(), null, null));
        this.viewStateFlow = mutableViewState;
        this.viewState = B7.b_2.e(mutableViewState);

        // The continuations start in this order, after both state fields are assigned, and each
        // one receives this view model.
        Wa.j_2.r(b0.f(this), null, new JsonModule(this, null), 3);

        Wa.j_2.r(b0.f(this), null, new RefreshCacheContinuation(this, null), 3);

        Wa.j_2.r(b0.f(this), null, new AlertsContinuation(this, null), 3);

        Wa.j_2.r(b0.f(this), null, new LocationUpdateContinuation(this, null), 3);

        Wa.j_2.r(b0.f(this), null, new Modifier(this, null), 3);
    }

    public final void refreshMyLocation() {
        LocationPermission status = this.locationPermissionProvider.delegate.getPermission();
        if (status == LocationPermission.ACCESS_FINE_LOCATION) {
            // With fine location access the origin becomes the current location, otherwise it is cleared
            PlanningPlaceImpl myLocation = new PlanningPlaceImpl(null, null, null, null, PlaceType.MyLocation, PlaceSource.Search, 79);
            l0_2 mutableStateFlow = this.viewStateFlow;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, myLocation, null, null, false, false, null, null, null, null, null, 1022)));
        } else {
            l0_2 mutableStateFlow2 = this.viewStateFlow;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.k(value2, PlanningViewState.copy((PlanningViewState) value2, null, null, null, false, false, null, null, null, null, null, 1022)));
        }
    }

    public final void requestPlanning(boolean save) {
        l0_2 mutableStateFlow = this.viewStateFlow;
        // Both places are read before the loop. Because of the early return, nothing changes
        // unless both are set.
        PlanningPlace fromPlace = ((PlanningViewState) mutableStateFlow.getValue()).fromPlace;
        PlanningPlace toPlace = ((PlanningViewState) mutableStateFlow.getValue()).toPlace;
        if (toPlace == null || fromPlace == null) {
            return;
        }
        Object value;
        PlanningViewState updated;
        do {
            value = mutableStateFlow.getValue();
            PlanningViewState copy = (PlanningViewState) value;
            PlanningTimeImpl planningTime = copy.planningTime;
            // Mask 765 replaces toPlace with null and sets openPlanningSuggestions. For example,
            // from A to B with time T of type D and save true gives parameters (A, B, T, D, true)
            // and leaves toPlace null. When planningTime is null, both its time and its type are
            // passed as null.
            updated = PlanningViewState.copy(copy, null, null, null, false, false, null, null, null,
                    new PlanningParametersImpl(fromPlace, toPlace, planningTime != null ? planningTime.time : null,
                            planningTime != null ? planningTime.timeType : null, save), null, 765);
        } while (!mutableStateFlow.k(value, updated));
        // Runs after the update, so the origin is then replaced by the current location or
        // cleared, depending on the permission.
        refreshMyLocation();
    }
}
