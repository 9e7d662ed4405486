/*
 * Adds and deletes saved plannings between two places in the favourite-planning DAO reached
 * through the repository's regionSource. Both methods first replace any endpoint of type
 * MyLocation with a PlanningPlaceImpl built only from its type and source, so that endpoint's own
 * texts and location are not carried over. addPlanning then flattens the pair into a
 * FavouritePlanning row, and deletePlanning flattens it into a PlanningRequest. Each runs through
 * q2_2.U on the DAO's database and returns the suspended marker or Unit.
 */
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
        // Each branch stores the same repository, so i has no effect.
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

    public Object deletePlanning(PlanningPlace from, PlanningPlace to, kotlin.coroutines.Continuation continuation) {
        // This is the same MyLocation substitution as in addPlanning. A planning saved for that
        // type is therefore looked up with the values its substitute reports, not with the
        // coordinates of the place passed in.
        PlanningPlace fromMatch = from.getType() == PlaceType.MyLocation ? new PlanningPlaceImpl(null, null, null, null, from.getType(), from.getSource(), 79) : from;
        PlanningPlace toMatch = to.getType() == PlaceType.MyLocation ? new PlanningPlaceImpl(null, null, null, null, to.getType(), to.getSource(), 79) : to;
        FavouritePlanningDao favouritePlanningDao = this.favouritePlanningRepository.regionSource;
        Location2 location = fromMatch.getLocation();
        // A missing location becomes 0.0. For example, a MyLocation start whose substitute has no
        // location is matched as (0.0, 0.0) with the MyLocation type value.
        double fromLatitude = location != null ? ((LocationImpl) location).latitude : 0.0d;
        Location2 location2 = fromMatch.getLocation();
        double fromLongitude = location2 != null ? ((LocationImpl) location2).longitude : 0.0d;
        PlaceType fromType = fromMatch.getType();
        Location2 location3 = toMatch.getLocation();
        double toLatitude = location3 != null ? ((LocationImpl) location3).latitude : 0.0d;
        Location2 location4 = toMatch.getLocation();
        double toLongitude = location4 != null ? ((LocationImpl) location4).longitude : 0.0d;
        PlaceType toType = toMatch.getType();
        // PlanningRequest receives only the coordinates and type values of both ends; no texts or
        // names reach it.
        Object objU = q2_2.U(new PlanningRequest(fromLatitude, fromLongitude, fromType.value, toLatitude, toLongitude, toType.value), favouritePlanningDao.database, continuation, false, true);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        return objU == coroutineSingletons ? objU : unit;
	}

    /**
     * Saves a planning from one place to another under the given name.
     */
    public Object addPlanning(PlanningPlace from, PlanningPlace to, String name, kotlin.coroutines.Continuation continuation) {
        PlaceType myLocation;
        // Each MyLocation endpoint is swapped for its substitute before the FavouritePlanningImpl
        // is built, so the stored row carries the same coordinates and type that deletePlanning
        // later passes.
        FavouritePlanningImpl favouritePlanningImpl = new FavouritePlanningImpl(from.getType() == (myLocation = PlaceType.MyLocation)
                ? new PlanningPlaceImpl(null, null, null, null, from.getType(), from.getSource(), 79) : from,
                to.getType() == myLocation ? new PlanningPlaceImpl(null, null, null, null, to.getType(), to.getSource(), 79)
                : to, name);
        FavouritePlanningDao favouritePlanningDao = this.favouritePlanningRepository.regionSource;
        String primaryText = favouritePlanningImpl.getFrom().getPrimaryText();
        String secondaryText = favouritePlanningImpl.getFrom().getSecondaryText();
        String userGivenName = favouritePlanningImpl.getFrom().getUserGivenName();
        Location2 location = favouritePlanningImpl.getFrom().getLocation();
        // A missing location is stored as 0.0 for both latitude and longitude.
        double fromLatitude = location != null ? ((LocationImpl) location).latitude : 0.0d;
        Location2 location2 = favouritePlanningImpl.getFrom().getLocation();
        double fromLongitude = location2 != null ? ((LocationImpl) location2).longitude : 0.0d;
        int fromType = favouritePlanningImpl.getFrom().getType().value;
        String toPrimaryText = favouritePlanningImpl.getTo().getPrimaryText();
        String toSecondaryText = favouritePlanningImpl.getTo().getSecondaryText();
        String toUserGivenName = favouritePlanningImpl.getTo().getUserGivenName();
        Location2 location3 = favouritePlanningImpl.getTo().getLocation();
        double toLatitude = location3 != null ? ((LocationImpl) location3).latitude : 0.0d;
        Location2 location4 = favouritePlanningImpl.getTo().getLocation();
        double toLongitude = location4 != null ? ((LocationImpl) location4).longitude : 0.0d;
        int toType = favouritePlanningImpl.getTo().getType().value;
        String planningName = favouritePlanningImpl.getUserGivenName();
        // The sorting index is read from the newly built FavouritePlanningImpl; the caller does
        // not supply it.
        Integer sortingIndex = favouritePlanningImpl.getSortingIndex();
        // The constructor takes the from fields, then the to fields, then sortingIndex before the
        // planning name. Keep that order when adding columns.
        FavouritePlanning favouritePlanning = new FavouritePlanning(primaryText, secondaryText, userGivenName, fromLatitude, fromLongitude, fromType, toPrimaryText, toSecondaryText, toUserGivenName, toLatitude, toLongitude, toType, sortingIndex, planningName);
        Object objU = q2_2.U(new LambdaWrapper(5, favouritePlanningDao, favouritePlanning), favouritePlanningDao.database, continuation, false, true);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // As in deletePlanning, the suspended marker is returned unchanged and any completed
        // result becomes Unit.
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        return objU == coroutineSingletons ? objU : unit;
	}

}
