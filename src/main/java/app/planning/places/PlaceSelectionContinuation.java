/*
 * Coroutine body that posts a chosen place back as a result and then leaves the location search
 * screen. The result key is picked from the ordinal of mode in the fragment's
 * LocationSearchFragmentArgs. After setPlaceResult it makes the same t9.g_2.j(...).f() call as
 * NavigationWrapper kind 2. The body has no suspension point, so one invokeSuspend call runs it to
 * the end.
 */
package app.planning.places;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.map.callbacks.ListConverter;

public final class PlaceSelectionContinuation extends SuspendLambda implements Function2 {
    public final LocationSearchFragment fragment;
    public final PlanningPlace place;

    public PlaceSelectionContinuation(LocationSearchFragment locationSearchFragment, PlanningPlace planningPlace, Continuation continuation) {
        super(2, continuation);
        this.fragment = locationSearchFragment;
        this.place = planningPlace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it with Unit, returning Unit
        // whatever invokeSuspend yields.
        PlaceSelectionContinuation primarySuspendContinuationcreate = (PlaceSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        primarySuspendContinuationcreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same fragment and place, so it posts the same result.
        return new PlaceSelectionContinuation(fragment, place, continuation);
    }

    @Override
    public final Object invokeSuspend(Object Returntype) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X.E_2.c0(Returntype);
        LocationSearchFragment locationSearchFragment = fragment;
        // Ordinal 0 posts under location-search-to-place, 1 under location-search-from-place and 2
        // under location-search-favourite-place. Any other ordinal throws
        // NoWhenBranchMatchedException before a result is set or navigation happens.
        int ordinal = ((LocationSearchFragmentArgs) locationSearchFragment.args.getValue()).mode.ordinal();
        PlanningPlace selectedPlace = this.place;
        // The result key depends on the mode the search was opened in
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                ListConverter.setPlaceResult(locationSearchFragment, selectedPlace, "location-search-favourite-place");
            } else {
                ListConverter.setPlaceResult(locationSearchFragment, selectedPlace, "location-search-from-place");
            }
        } else {
            ListConverter.setPlaceResult(locationSearchFragment, selectedPlace, "location-search-to-place");
        }
        // Reached only after one of the three setPlaceResult calls has run.
        t9.g_2.j(locationSearchFragment).f();
        return Unit.INSTANCE;
    }
}
