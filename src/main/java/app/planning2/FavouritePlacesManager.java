/*
 * Reorders and observes favourite planning places through the data source held in the repository's
 * settings field. reorderFavouritePlaces pairs each place's id with its zero-based position and
 * runs one SortIndexUpdate through q2_2.T on that source's database, returning the suspended
 * marker or Unit. observeFavouritePlaces builds a flow from the same database, tied to the
 * favourite_planning_place table, and wraps it in a WrappedFlow.
 */
package app.planning2;

import app.route.screen.ClearLambda;

import app.location3.SettingsHolder;

import X.s_2;

import com.google.android.gms.internal.measurement.q2_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.ArrayList;
import java.util.List;

import app.map3.WrappedFlow;

import app.persistence.SortIndexUpdate;

import ra.Unit;

import app.favourites2.FavouritePlacesDataSource;

public final class FavouritePlacesManager {
	public final SettingsHolder favouritePlacesRepository;

    public FavouritePlacesManager(SettingsHolder settingsHolder, int i) {
        // All four branches store the same repository, so i does not alter the object.
        switch (i) {
            case 1:
                Ga.Intrinsics.e(settingsHolder, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = settingsHolder;
                break;
            case 2:
                Ga.Intrinsics.e(settingsHolder, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = settingsHolder;
                break;
            case 3:
                Ga.Intrinsics.e(settingsHolder, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = settingsHolder;
                break;
            default:
                Ga.Intrinsics.e(settingsHolder, "favouritePlanningPlacesRepository");
                this.favouritePlacesRepository = settingsHolder;
                break;
        }
    }

    public Object reorderFavouritePlaces(List list, kotlin.coroutines.Continuation iVar) {
        // For places with ids 4 and 11, in that order, the pairs built are (4, 0) and (11, 1), so
        // list order alone decides the stored sort index.
        ArrayList arrayList = new ArrayList(s_2.T(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                s_2.Y0();
                throw null;
            }
            // Every element must be a PlanningPlace, or the cast throws ClassCastException.
            Integer id = ((PlanningPlace) obj).getId();
            Ga.Intrinsics.b(id);
            arrayList.add(new ra.j_2(id, new Integer(i)));
            i = i2;
        }
        FavouritePlacesDataSource favouritePlacesDataSource = this.favouritePlacesRepository.settings;
        Object objT = q2_2.T(new SortIndexUpdate(favouritePlacesDataSource, arrayList, null, 3), favouritePlacesDataSource.database, iVar);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // The suspended marker returns as is so the caller suspends; any completed value becomes
        // Unit.
        if (objT != coroutineSingletons) {
            objT = unit;
        }
        return objT == coroutineSingletons ? objT : unit;
	}

    public WrappedFlow observeFavouritePlaces() {
        // Only the favourite_planning_place table name is given here, so the flow is tied to that
        // table of the data source's database.
        K2.j_2 flow = B7.f_2.d(this.favouritePlacesRepository.settings.database, false, new String[]{"favourite_planning_place"}, new ClearLambda(27));
        return new WrappedFlow(flow, 2);
	}

}
