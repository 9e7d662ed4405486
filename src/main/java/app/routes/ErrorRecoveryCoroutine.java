/*
 * Turns a failure from one of five view models' loading flows into a new UI state. e receives a
 * collector, the throwable and a continuation. It makes a copy with the same owner and kind,
 * stores the throwable in error on the copy and runs u at once. u picks a branch by kind, may pass
 * the error with a message to uc.c_2.a.d, and writes a new state into the owner's flow with a
 * read-and-retry loop. kind and owner must agree or the casts throw ClassCastException: 0 needs a
 * RouteViewModel, 1 a MainRouteSearchFavouritesViewModel, 2 a MainStopSearchViewModel, 3 a
 * NearbyStopsViewModel, and any other kind a MapViewModel.
 */
package app.routes;

import app.favourites.MainStopSearchFavouritesViewState;
import app.favourites.MainStopSearchViewModel;
import app.map3.MapViewModel;
import app.map3.MapViewState;
import app.route.favourites.MainRouteSearchFavouritesViewModel;
import app.route.favourites.MainRouteSearchFavouritesViewState;
import app.stops.sync.NearbyStopsViewModel;
import app.stops.sync.NearbyViewState;

import X.E_2;

import Za.l0_2;

import io.welnetec.domain.model.GeolocationException;
import io.welnetec.domain.model.GeolocationFineLocationNotAvailable;
import io.welnetec.domain.model.GeolocationPermissionMissingException;
import io.welnetec.domain.model.GeolocationServiceOffException;

import java.util.concurrent.CancellationException;

import ra.B_2;

public final class ErrorRecoveryCoroutine extends xa.i implements Fa.g_2 {
    /**
     * Set by e on the fresh copy before u runs; u reads it as the failure to report and store.
     */
    public Throwable error;
    public final int kind;
    /**
     * Passed on unchanged by e to each copy it makes; u casts it to the view model type chosen by
     * kind.
     */
    public final X8.a_2 owner;

    public ErrorRecoveryCoroutine(X8.a_2 obj, va.c_2 continuation, int i) {
        // 3 matches the three arguments that e receives.
        super(3, continuation);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Za.h_2 flowCollector = (Za.h_2) obj;
        Throwable th = (Throwable) obj2;
        va.c_2 continuation = (va.c_2) obj3;
        switch (i) {
            case 0:
                // The copy keeps kind 0 and the same owner, so the throwable lands in the copy's
                // error field and this instance's field is left alone.
                ErrorRecoveryCoroutine errorRecoveryCoroutine = new ErrorRecoveryCoroutine((RouteViewModel) this.owner, continuation, 0);
                errorRecoveryCoroutine.error = th;
                // u is called directly and its result is dropped; every branch of e returns B_2.a.
                errorRecoveryCoroutine.u(B_2.a);
                return B_2.a;
            case 1:
                ErrorRecoveryCoroutine errorRecoveryCoroutine2 = new ErrorRecoveryCoroutine((MainRouteSearchFavouritesViewModel) this.owner, continuation, 1);
                errorRecoveryCoroutine2.error = th;
                errorRecoveryCoroutine2.u(B_2.a);
                return B_2.a;
            case 2:
                ErrorRecoveryCoroutine errorRecoveryCoroutine3 = new ErrorRecoveryCoroutine((MainStopSearchViewModel) this.owner, continuation, 2);
                errorRecoveryCoroutine3.error = th;
                errorRecoveryCoroutine3.u(B_2.a);
                return B_2.a;
            case 3:
                ErrorRecoveryCoroutine errorRecoveryCoroutine4 = new ErrorRecoveryCoroutine((NearbyStopsViewModel) this.owner, continuation, 3);
                errorRecoveryCoroutine4.error = th;
                errorRecoveryCoroutine4.u(B_2.a);
                return B_2.a;
            // Any kind outside 0 to 3 ends up here and is rebuilt as kind 4 with a MapViewModel
            // owner; for example, kind 7 becomes kind 4.
            default:
                ErrorRecoveryCoroutine errorRecoveryCoroutine5 = new ErrorRecoveryCoroutine((MapViewModel) this.owner, continuation, 4);
                errorRecoveryCoroutine5.error = th;
                errorRecoveryCoroutine5.u(B_2.a);
                return B_2.a;
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = this.kind;
        X8.a_2 object = this.owner;
        B_2 obj2 = B_2.a;
        Throwable obj3;
        // Each kind swaps the owner's state for an empty one carrying the error, retrying until the update applies.
        switch (i) {
            case 0:
                obj3 = this.error;
                wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
                E_2.c0(obj);
                // A cancellation leaves the route state untouched and is not passed on.
                if (!(obj3 instanceof CancellationException)) {
                    uc.c_2.a.d(obj3, "Unable to load all routes");
                    l0_2 mutableStateFlow = ((RouteViewModel) object).uiState;
                    Object value;
                    Sa.j_2 compatLists;
                    // Each pass re-reads the current value and builds a fresh list and state. If k
                    // rejects the pair because the value changed in between, the loop runs again
                    // with the newer value.
                    do {
                        value = mutableStateFlow.getValue();
                        RouteViewState routeViewState = (RouteViewState) value;
                        compatLists = I7.a_2.j();
                        // Calling getClass on the read value throws NullPointerException if the
                        // flow holds null; apart from that, the new RouteViewState is built from
                        // scratch with both booleans false.
                        routeViewState.getClass();
                        Ga.l_2.e(compatLists, "routeDataItems");
                    } while (!mutableStateFlow.k(value, new RouteViewState(compatLists, false, false, obj3)));
                }
                return obj2;
            case 1:
                obj3 = this.error;
                wa.a_2 coroutineSingletons2 = wa.a_2.COROUTINE_SUSPENDED;
                E_2.c0(obj);
                if (!(obj3 instanceof CancellationException)) {
                    uc.c_2.a.d(obj3, "Unable to load favourite stops, retrying");
                    l0_2 mutableStateFlow2 = (l0_2) ((MainRouteSearchFavouritesViewModel) object).state;
                    Object value2;
                    Sa.j_2 compatLists2;
                    // Same retry loop as kind 0, but the new state has three false booleans before
                    // the error.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        MainRouteSearchFavouritesViewState mainRouteSearchFavouritesViewState = (MainRouteSearchFavouritesViewState) value2;
                        compatLists2 = I7.a_2.j();
                        mainRouteSearchFavouritesViewState.getClass();
                        Ga.l_2.e(compatLists2, "routeDataItems");
                    } while (!mutableStateFlow2.k(value2, new MainRouteSearchFavouritesViewState(compatLists2, false, false, false, obj3)));
                }
                return obj2;
            case 2:
                obj3 = this.error;
                wa.a_2 coroutineSingletons3 = wa.a_2.COROUTINE_SUSPENDED;
                E_2.c0(obj);
                // Unlike kinds 0 and 1, this kind has no CancellationException check, so a
                // cancellation is also passed on and stored in the state.
                uc.c_2.a.d(obj3, "Unable to load favourite stops");
                l0_2 mutableStateFlow3 = ((MainStopSearchViewModel) object).uiStateFlow;
                Object value3;
                MainStopSearchFavouritesViewState mainStopSearchFavouritesViewState;
                Sa.j_2 compatLists3;
                // The state comes from MainStopSearchFavouritesViewState.copy applied to the value
                // just read, so each retry copies the newest value; the trailing 2 is passed to
                // copy as given.
                do {
                    value3 = mutableStateFlow3.getValue();
                    mainStopSearchFavouritesViewState = (MainStopSearchFavouritesViewState) value3;
                    compatLists3 = I7.a_2.j();
                } while (!mutableStateFlow3.k(value3, MainStopSearchFavouritesViewState.copy(mainStopSearchFavouritesViewState, compatLists3, false, false, false, false, obj3, 2)));
                return obj2;
            case 3:
                obj3 = this.error;
                wa.a_2 coroutineSingletons4 = wa.a_2.COROUTINE_SUSPENDED;
                E_2.c0(obj);
                // Cancellation and the three geolocation failures skip the message only. They
                // still clear refreshJob and reach the state update below. Example: a
                // GeolocationServiceOffException is not passed to d, but the NearbyViewState still
                // receives it.
                if (!(obj3 instanceof CancellationException) && !(obj3 instanceof GeolocationPermissionMissingException)
                        && !(obj3 instanceof GeolocationFineLocationNotAvailable)
                        && !(obj3 instanceof GeolocationServiceOffException)) {
                    uc.c_2.a.d(obj3, "Unable to load stops nearby");
                }
                ((NearbyStopsViewModel) object).refreshJob = null;
                l0_2 mutableStateFlow4 = ((NearbyStopsViewModel) object).stateFlow;
                Object value4;
                // Every throwable, cancellation included, ends up in the copied NearbyViewState.
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.k(value4, NearbyViewState.copy((NearbyViewState) value4, I7.a_2.j(), false, false, false, false, obj3, null, 66)));
                return obj2;
            default:
                obj3 = this.error;
                wa.a_2 coroutineSingletons5 = wa.a_2.COROUTINE_SUSPENDED;
                E_2.c0(obj);
                // GeolocationException and cancellations skip the message; every failure still
                // reaches the state update.
                if (!(obj3 instanceof GeolocationException)) {
                    if (!(obj3 instanceof CancellationException)) {
                        uc.c_2.a.d(obj3, "Location error");
                    }
                }
                l0_2 mutableStateFlow5 = ((MapViewModel) object).state;
                Object value5;
                // The copy sets the first field to true and the others to null or false; the
                // throwable itself is not stored in the map state.
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.k(value5, MapViewState.copy((MapViewState) value5, true, null, false, null, 14)));
                return obj2;
        }
    }
}
