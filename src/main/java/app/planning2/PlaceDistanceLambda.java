/*
 * Pairs each planning place with its great-circle distance in meters to one target location,
 * returning the pairs as a new list in input order. invoke builds a fresh copy through create and
 * runs invokeSuspend on it, which computes everything in one pass and returns the list directly
 * without suspending.
 */
package app.planning2;

import functions.BiAction;

import kotlinx.coroutines.CoroutineScope;

import helpers.CoroutineUtils;
import helpers.LazyInit;

import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.domain.values.PlanningPlaceWithDistance;

import io.welnetec.domain.model.PlanningPlace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaceDistanceLambda extends SuspendLambda implements BiAction {
    public final List<PlanningPlace> places;
    public final Location2 targetLocation;
    public final JsonModule planner;

    public PlaceDistanceLambda(List<PlanningPlace> list, Location2 location, JsonModule json, Continuation continuation) {
        super(2, continuation);
        this.places = list;
        this.targetLocation = location;
        this.planner = json;
    }

    @Override // functions.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured places, target and planner but takes the
        // caller's continuation.
        return ((PlaceDistanceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceDistanceLambda(this.places, this.targetLocation, this.planner, continuation);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Double distanceBetween;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the incoming value is rethrown before any place is read.
        CoroutineUtils.throwOnFailure(obj);
        Iterable iterable = this.places;
        ArrayList arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PlanningPlace place = (PlanningPlace) it.next();
            Location2 location = place.getLocation();
            // A missing location on either side yields a null distance rather than skipping the
            // place, so the output has one entry per input place.
            if (location == null || this.targetLocation == null) {
                distanceBetween = null;
            } else {
                // Both locations must be LocationImpl instances; any other Location2 type makes
                // this cast throw ClassCastException.
                LocationImpl loc1 = (LocationImpl) location;
                double lat1 = loc1.latitude;
                double lon1 = loc1.longitude;
                LocationImpl loc2 = (LocationImpl) this.targetLocation;
                double lat2 = loc2.latitude;
                double lon2 = loc2.longitude;

                // Haversine formula
                double R = 6371000; // Earth's radius in meters
                double dLat = Math.toRadians(lat2 - lat1);
                double dLon = Math.toRadians(lon2 - lon1);
                double sinLat = Math.pow(Math.sin(dLat / 2), 2);
                double cosProduct = Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1));
                double a = Math.pow(Math.sin(dLon / 2), 2) * cosProduct + sinLat;
                // Example: two points one degree of latitude apart on the same meridian give dLat
                // 0.017453, a about 0.0000762, an angle of 0.0087266 radians and about 111,195
                // meters.
                distanceBetween = new Double(Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * R);
            }
            arrayList.add(new PlanningPlaceWithDistance(place, distanceBetween));
        }
        return arrayList;
    }
}
