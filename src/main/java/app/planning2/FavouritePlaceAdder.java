/*
 * Saves a planning place as a favourite. addPlace copies the place's texts, coordinates, type
 * value and source value into a FavouritePlanningPlace, together with the given string. It then
 * hands that row, with the favourite-places data source, to q2_2.U on that source's database. The
 * constructor only stores the repository whose settings field supplies the data source. addPlace
 * returns either the suspended marker or Unit.
 */
package app.planning2;

import app.location3.SettingsHolder;
import app.favourites2.FavouritePlacesDataSource;
import app.route.screen.LambdaWrapper;
import app.transit.saved.FavouritePlanningPlace;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;

import com.google.android.gms.internal.measurement.q2_2;

import io.welnetec.domain.model.PlanningPlace;

import ra.Unit;

public final class FavouritePlaceAdder {
	public final SettingsHolder favouritePlacesRepository;

    public FavouritePlaceAdder(SettingsHolder favouritePlacesRepository, int i) {
        // Both branches store the same repository, so i has no effect.
        switch (i) {
            case 1:
                Ga.Intrinsics.e(favouritePlacesRepository, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = favouritePlacesRepository;
                break;
            default:
                Ga.Intrinsics.e(favouritePlacesRepository, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = favouritePlacesRepository;
                break;
        }
    }

    public Object addPlace(PlanningPlace planningPlace, String str, kotlin.coroutines.Continuation iVar) {
        FavouritePlacesDataSource favouritePlacesDataSource = this.favouritePlacesRepository.settings;
        Ga.Intrinsics.e(planningPlace, "<this>");
        // A missing primary or secondary text is stored as an empty string rather than null.
        String primaryText = planningPlace.getPrimaryText();
        if (primaryText == null) {
            primaryText = "";
        }
        String secondaryText = planningPlace.getSecondaryText();
        if (secondaryText == null) {
            secondaryText = "";
        }
        Location2 location = planningPlace.getLocation();
        // A place without a location is saved at latitude 0.0 and longitude 0.0. A location that
        // is not a LocationImpl fails the cast.
        double d = location != null ? ((LocationImpl) location).latitude : 0.0d;
        Location2 location2 = planningPlace.getLocation();
        FavouritePlanningPlace favouritePlanningPlace = new FavouritePlanningPlace(str, primaryText, secondaryText, d, location2 != null ? ((LocationImpl) location2).longitude : 0.0d, planningPlace.getType().value, planningPlace.getSource().value);
        Object objU = q2_2.U(new LambdaWrapper(6, favouritePlacesDataSource, favouritePlanningPlace), favouritePlacesDataSource.database, iVar, false, true);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // Only the suspended marker is passed through; any finished result becomes Unit.
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        return objU == coroutineSingletons ? objU : unit;
	}

}
