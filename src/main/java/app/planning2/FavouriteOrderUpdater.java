/*
 * Turns an ordered list of favourite plannings into sort positions and hands them, as one
 * SortIndexUpdate, to q2_2.T together with the favourite-planning DAO and its database. The
 * constructor stores the repository whose regionSource supplies that DAO. reorderFavourites
 * forwards the caller's continuation and returns either the suspended marker or Unit.
 */
package app.planning2;

import X.s_2;

import com.google.android.gms.internal.measurement.q2_2;

import java.util.ArrayList;
import java.util.List;

import ra.Unit;

import app.location3.RegionHolder;

import app.favourites2.FavouritePlanningDao;

import app.persistence.SortIndexUpdate;

import app.planning.main.StopLoader;

import app.domain.values.FavouritePlanningImpl;

public final class FavouriteOrderUpdater {
	public final RegionHolder favouritePlanningRepository;

    public FavouriteOrderUpdater(RegionHolder regionHolder, int i) {
        // Every branch stores the same repository, so the value of i does not change the object
        // that is built.
        switch (i) {
            case 1:
                Ga.Intrinsics.e(regionHolder, "favouritePlanningRepository");
                this.favouritePlanningRepository = regionHolder;
                break;
            case 2:
                Ga.Intrinsics.e(regionHolder, "favouritePlanningRepository");
                this.favouritePlanningRepository = regionHolder;
                break;
            case 3:
                Ga.Intrinsics.e(regionHolder, "favouritePlanningRepository");
                this.favouritePlanningRepository = regionHolder;
                break;
            default:
                Ga.Intrinsics.e(regionHolder, "favouritePlanningRepository");
                this.favouritePlanningRepository = regionHolder;
                break;
        }
    }

    public Object reorderFavourites(List list, kotlin.coroutines.Continuation stopLoader) {
        // Positions start at 0 and follow list order. For example, items with ids 7, 3 and 9 give
        // the pairs (7, 0), (3, 1) and (9, 2).
        int index = 0;
        ArrayList arrayList = new ArrayList(s_2.T(list, 10));
        for (Object obj : list) {
            int i = index + 1;
            // The counter can only turn negative by wrapping past Integer.MAX_VALUE, and that
            // branch ends in a throw.
            if (index < 0) {
                s_2.Y0();
                throw null;
            }
            Integer id = ((FavouritePlanningImpl) obj).id;
            Ga.Intrinsics.b(id);
            arrayList.add(new ra.j_2(id, new Integer(index)));
            index = i;
        }
        FavouritePlanningDao favouritePlanningDao = this.favouritePlanningRepository.regionSource;
        Object objT = q2_2.T(new SortIndexUpdate(favouritePlanningDao, arrayList, null, 2), favouritePlanningDao.database, stopLoader);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // This is the Kotlin coroutine convention: COROUTINE_SUSPENDED passes back unchanged so
        // the caller suspends, and any completed value is replaced by Unit.
        if (objT != coroutineSingletons) {
            objT = unit;
        }
        return objT == coroutineSingletons ? objT : unit;
	}

}
