package app.planning2;

import app.route.screen.LambdaWrapper;

import app.flow.AddFavouritePlanning;
import app.flow.DeleteFavouritePlanning;

import app.favourites2.FavouritePlanningDao;
import app.favourites2.PlanningRequest;

import app.domain.values.PlaceType;
import app.domain.values.PlanningPlaceImpl;
import app.domain.values.FavouritePlanningImpl;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;

import app.transit.saved.FavouritePlanning;

import app.location3.RegionHolder;

import com.google.android.gms.internal.measurement.q2_2;

import io.welnetec.domain.model.PlanningPlace;

import ra.Unit;

public final class PlanningRouteSaver {
	public final RegionHolder favouritePlanningRepository;

    public PlanningRouteSaver(RegionHolder favouritePlanningRepository, int i) {
        switch (i) {
            case 1:
                Ga.Intrinsics.e(favouritePlanningRepository, "favouritePlanningRepository");
                this.favouritePlanningRepository = favouritePlanningRepository;
                break;
            case 2:
                Ga.Intrinsics.e(favouritePlanningRepository, "favouritePlanningRepository");
                this.favouritePlanningRepository = favouritePlanningRepository;
                break;
            default:
                Ga.Intrinsics.e(favouritePlanningRepository, "favouritePlanningRepository");
                this.favouritePlanningRepository = favouritePlanningRepository;
                break;
        }
    }

    /**
     * Deletes the saved planning that matches both endpoints by coordinates and place type.
     */
    public Object deletePlanning(PlanningPlace planningPlace, PlanningPlace planningPlace2, kotlin.coroutines.Continuation deleteFavouritePlanning) {
        // A MyLocation endpoint is swapped for a place without location or texts, so it is matched
        // by type only, never by the device's current position.
        PlanningPlace planningPlaceImpl = planningPlace.getType() == PlaceType.MyLocation ? new PlanningPlaceImpl(null, null, null, null, planningPlace.getType(), planningPlace.getSource(), 79) : planningPlace;
        PlanningPlace planningPlaceImpl2 = planningPlace2.getType() == PlaceType.MyLocation ? new PlanningPlaceImpl(null, null, null, null, planningPlace2.getType(), planningPlace2.getSource(), 79) : planningPlace2;
        FavouritePlanningDao favouritePlanningDao = this.favouritePlanningRepository.regionSource;
        Location2 location = planningPlaceImpl.getLocation();
        // A missing location counts as 0.0, which is also what the location-less MyLocation
        // entries hold.
        double d = location != null ? ((LocationImpl) location).latitude : 0.0d;
        Location2 location2 = planningPlaceImpl.getLocation();
        double d2 = location2 != null ? ((LocationImpl) location2).longitude : 0.0d;
        PlaceType type = planningPlaceImpl.getType();
        Location2 location3 = planningPlaceImpl2.getLocation();
        double d3 = location3 != null ? ((LocationImpl) location3).latitude : 0.0d;
        Location2 location4 = planningPlaceImpl2.getLocation();
        double d4 = location4 != null ? ((LocationImpl) location4).longitude : 0.0d;
        PlaceType type2 = planningPlaceImpl2.getType();
        Object objU = q2_2.U(new PlanningRequest(d, d2, type.value, d3, d4, type2.value), favouritePlanningDao.database, deleteFavouritePlanning, false, true);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // Any completed result becomes Unit; the suspension marker is passed on unchanged.
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        return objU == coroutineSingletons ? objU : unit;
	}

    /**
     * Saves a planning from one place to another under the name str.
     */
    public Object addPlanning(PlanningPlace planningPlace, PlanningPlace planningPlace2, String str, kotlin.coroutines.Continuation addFavouritePlanning) {
        PlaceType myLocation;
        // MyLocation endpoints are stored without coordinates or texts, in the same form
        // deletePlanning searches for.
        FavouritePlanningImpl favouritePlanningImpl = new FavouritePlanningImpl(planningPlace.getType() == (myLocation = PlaceType.MyLocation)
                ? new PlanningPlaceImpl(null, null, null, null, planningPlace.getType(), planningPlace.getSource(), 79) : planningPlace,
                planningPlace2.getType() == myLocation ? new PlanningPlaceImpl(null, null, null, null, planningPlace2.getType(), planningPlace2.getSource(), 79)
                : planningPlace2, str);
        FavouritePlanningDao favouritePlanningDao = this.favouritePlanningRepository.regionSource;
        String primaryText = favouritePlanningImpl.getFrom().getPrimaryText();
        String secondaryText = favouritePlanningImpl.getFrom().getSecondaryText();
        String userGivenName = favouritePlanningImpl.getFrom().getUserGivenName();
        Location2 location = favouritePlanningImpl.getFrom().getLocation();
        // A missing location is stored as 0.0 for both coordinates.
        double d = location != null ? ((LocationImpl) location).latitude : 0.0d;
        Location2 location2 = favouritePlanningImpl.getFrom().getLocation();
        double d2 = location2 != null ? ((LocationImpl) location2).longitude : 0.0d;
        int type = favouritePlanningImpl.getFrom().getType().value;
        String primaryText2 = favouritePlanningImpl.getTo().getPrimaryText();
        String secondaryText2 = favouritePlanningImpl.getTo().getSecondaryText();
        String userGivenName2 = favouritePlanningImpl.getTo().getUserGivenName();
        Location2 location3 = favouritePlanningImpl.getTo().getLocation();
        double d3 = location3 != null ? ((LocationImpl) location3).latitude : 0.0d;
        Location2 location4 = favouritePlanningImpl.getTo().getLocation();
        double d4 = location4 != null ? ((LocationImpl) location4).longitude : 0.0d;
        int type2 = favouritePlanningImpl.getTo().getType().value;
        String planningName = favouritePlanningImpl.getUserGivenName();
        // Any sorting index is taken from the new planning object, not assigned here.
        Integer sortingIndex = favouritePlanningImpl.getSortingIndex();
        FavouritePlanning favouritePlanning = new FavouritePlanning(primaryText, secondaryText, userGivenName, d, d2, type, primaryText2, secondaryText2, userGivenName2, d3, d4, type2, sortingIndex, planningName);
        Object objU = q2_2.U(new LambdaWrapper(5, favouritePlanningDao, favouritePlanning), favouritePlanningDao.database, addFavouritePlanning, false, true);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // Any completed result becomes Unit; the suspension marker is passed on unchanged.
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        return objU == coroutineSingletons ? objU : unit;
	}

}
