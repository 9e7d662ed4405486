/*
 * Packs a kind number and two captured values into one Fa.d_2 whose f simply calls invoke, so the
 * same object serves both callback forms. invoke switches on kind. Some branches fill lazy lists,
 * rows and grids from a captured item list, and one handles a departure tap on the stop details
 * screen. Several write or delete rows through the connection passed in as the argument. One
 * adjusts navigation options, and the last resolves a back stack entry through a navigator. Most
 * branches return Unit.INSTANCE; kind 8 returns a row id, and the default branch returns an entry
 * or null.
 */
package app.route.screen;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;

import app.common.IdSelector;

import app.domain.values.PlaceType2;
import app.domain.values.Region;
import app.domain.values.StopTime;

import app.favourites2.FavouritePlacesDataSource;
import app.favourites2.FavouritePlanningDao;
import app.favourites2.FavouriteStopDao;
import app.favourites2.FavouriteStopLoader;
import app.favourites2.InsertAdapter;
import app.favourites2.FavouriteRouteDao;
import app.favourites2.MapRouteFilterDao;
import app.favourites2.StopRouteFilterDao;

import app.navigation2.ToRouteDetailsArgs;

import app.stopdetails.StopDetailsViewState;

import app.stops.MainStopSearchViewState;
import app.stops.StopListItemContent;

import app.transit.saved.FavouritePlanning;
import app.transit.saved.FavouritePlanningPlace;
import app.transit.saved.FavouriteRoute;
import app.transit.saved.FavouriteStop;
import app.transit.saved.MapNearbyPlaceFilter;
import app.transit.saved.MapRouteFilter;

import h0.Q0_2;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final and fixed at construction; the meaning of first and second depends on kind.
 */
public final class LambdaWrapper implements Fa.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers supply the kind and the two captured values in the order the matching branch casts
     * them. A mismatch shows up as a ClassCastException only when invoke runs.
     */
    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The item count is the list size when this runs. The key and content lambdas capture
            // the same list, so items are looked up by index into it; for example, three route
            // items give three entries.
            case 0:
                MainRouteSearchViewState state = (MainRouteSearchViewState) firstValue;
                Function2 onSelect = (Function2) secondValue;
                J.k_2 LazyColumn = (J.k_2) value;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = state.routeDataItems;
                LazyColumn.o(list.size(), new SwitchLambda(0, new ClearLambda(0), list), new ListKeyLambda(0, list), new p0.e_2(new RouteListItemContent(list, onSelect, 0), true, -632812321));
                return unit;
            // Same pattern for stops. The one-argument callback is adapted through
            // StopsCallbacks.valueCallback before being captured.
            case 1:
                MainStopSearchViewState state2 = (MainStopSearchViewState) firstValue;
                Function1 onSelect2 = (Function1) secondValue;
                J.k_2 LazyColumn2 = (J.k_2) value;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = state2.stopDataItems;
                LazyColumn2.o(list2.size(), new SwitchLambda(2, new ClearLambda(1), list2), new ListKeyLambda(1, list2), new p0.e_2(new StopListItemContent(0, app.stops.StopsCallbacks.valueCallback(onSelect2), list2), true, -632812321));
                return unit;
            // Departure tap handler. The view state is read fresh from the holder on each tap, and
            // nothing happens when the state has no stop or the route has no region key.
            case 2:
                StopDetailsFragment stopDetailsFragment = (StopDetailsFragment) firstValue;
                Q0_2 stopDetailsViewState = (Q0_2) secondValue;
                StopTime stopTime = (StopTime) value;
                Intrinsics.checkNotNullParameter(stopTime, "stopTime");
                Stop stop = ((StopDetailsViewState) stopDetailsViewState.getValue()).stop;
                if (stop != null) {
                    Region region = stopTime.getRoute().getRegion();
                    String key = region != null ? region.getKey() : null;
                    if (key != null) {
                        // analytics must be set before any tap. If it is still null, the call
                        // throws an uninitialized-property exception, so the throw null after it
                        // is never reached.
                        AnalyticsTracker analyticsTracker = stopDetailsFragment.analytics;
                        if (analyticsTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        // The event is logged before navigation, so a later navigation failure
                        // still leaves the log entry.
                        analyticsTracker.logEvent(stopTime.getRoute(), "stop_details_departure");
                        // The navigation arguments combine the region key checked above, the route
                        // and trip data from the tapped stop time, and the id of the displayed
                        // stop.
                        t9.g_2.j(stopDetailsFragment).d(new ToRouteDetailsArgs(key, stopTime.getRoute().getId(), stopTime.getRouteStopPatternId(), stop.getId(), stopTime.getRoute(), stopTime.getTripId(), stopTime.getServiceDate()));
                    }
                }
                return unit;
            // Forwards the toggle value, boxed as a Boolean, to the two-argument callback together
            // with the captured place type. This kind is built by the dedicated constructor at the
            // end of the class.
            case 3:
                PlaceType2 type = (PlaceType2) firstValue;
                Function2 biAction = (Function2) secondValue;
                boolean booleanValue = ((Boolean) value).booleanValue();
                biAction.invoke(type, Boolean.valueOf(booleanValue));
                return unit;
            // Same item pattern as the lists, but the count, span, key and content lambdas are
            // wrapped in a K.i and handed to the grid's d.c.
            case 4:
                List gridItems = (Ra.b_2) firstValue;
                Function2 onSelect3 = (Function2) secondValue;
                K.k_2 LazyVerticalGrid = (K.k_2) value;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                LazyVerticalGrid.d.c(gridItems.size(), new K.i(new SwitchLambda(21, new ClearLambda(24), gridItems), K.j_2.c, new ListKeyLambda(8, gridItems), new p0.e_2(new RouteListItemContent(gridItems, onSelect3, 1), true, 699646206)));
                return unit;
            // Kinds 5, 6, 7, 10 and 12 are single-row writes: each hands the connection and the
            // captured entity to the DAO's insert adapter b0 and returns Unit.
            case 5:
                FavouritePlanningDao favouritePlanningDao = (FavouritePlanningDao) firstValue;
                FavouritePlanning favouritePlanning = (FavouritePlanning) secondValue;
                R2.a_2 _connection = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                favouritePlanningDao.__insertAdapterOfFavouritePlanning.b0(_connection, favouritePlanning);
                return unit;
            case 6:
                FavouritePlacesDataSource favouritePlacesDataSource = (FavouritePlacesDataSource) firstValue;
                FavouritePlanningPlace favouritePlanningPlace = (FavouritePlanningPlace) secondValue;
                R2.a_2 _connection2 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                favouritePlacesDataSource.__insertAdapterOfFavouritePlanningPlace.b0(_connection2, favouritePlanningPlace);
                return unit;
            case 7:
                FavouriteStopDao favouriteStopDao = (FavouriteStopDao) firstValue;
                FavouriteRoute favouriteRoute = (FavouriteRoute) secondValue;
                R2.a_2 _connection3 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                favouriteStopDao.__insertAdapterOfFavouriteRoute.b0(_connection3, favouriteRoute);
                return unit;
            // Inserts a favourite stop and returns its row id as a Long, or -1L when nothing
            // changed. nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid, and
            // INSERT OR REPLACE overwrites a row with a conflicting key instead of failing.
            case 8: {
                FavouriteStopLoader favouriteStopLoader = (FavouriteStopLoader) firstValue;
                FavouriteStop favouriteStop = (FavouriteStop) secondValue;
                R2.a_2 _connection4 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                InsertAdapter insertAdapter = favouriteStopLoader.__insertAdapterOfFavouriteStop;
                R2.c_2 insertStatement = _connection4.d0("INSERT OR REPLACE INTO `favourite_stop` (`id`,`cyrotra_region_key`,`region_key`,`stop_id`,`sorting_index`,`user_given_name`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    // If binding or executing fails, the statement and the error go to E7.h_2.d
                    // before the error is rethrown; on success, the same helper is called with
                    // null.
                    insertAdapter.bind(insertStatement, favouriteStop);
                    insertStatement.Z();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        E7.h_2.d(insertStatement, th);
                    }
                }
                E7.h_2.d(insertStatement, null);
                // SQLite's changes() reports the rows affected by the most recent statement on
                // this connection, so it must run right after the insert with nothing in between.
                R2.c_2 changesStatement = _connection4.d0("SELECT changes()");
                long changes;
                try {
                    changesStatement.Z();
                    changes = changesStatement.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        E7.h_2.d(changesStatement, th);
                    }
                }
                E7.h_2.d(changesStatement, null);
                // Example: an insert affecting one row gives changes() = 1, so the code goes on to
                // read last_insert_rowid(), say 42, and returns it. Zero changes return -1L
                // without reading the row id.
                if (((int) changes) == 0) {
                    return -1L;
                }
                R2.c_2 rowIdStatement = _connection4.d0("SELECT last_insert_rowid()");
                long rowId;
                try {
                    rowIdStatement.Z();
                    rowId = rowIdStatement.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        E7.h_2.d(rowIdStatement, th);
                    }
                }
                E7.h_2.d(rowIdStatement, null);
                return rowId;
            }
            // Batch insert of stop route filters using one prepared statement for all rows. A null
            // list inserts nothing, and null elements are skipped.
            case 9: {
                FavouriteRouteDao stopRouteFilterDao = (FavouriteRouteDao) firstValue;
                List list3 = (List) secondValue;
                R2.a_2 _connection5 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                InsertAdapter insertAdapter2 = stopRouteFilterDao.__insertAdapterOfStopRouteFilter;
                Iterable iterable = (Iterable) list3;
                if (iterable != null) {
                    R2.c_2 insertStatement = _connection5.d0("INSERT OR REPLACE INTO `favourite_stop_route_filter` (`id`,`favourite_stop_id`,`region_key`,`short_name`) VALUES (nullif(?, 0),?,?,?)");
                    try {
                        for (Object filter : iterable) {
                            if (filter != null) {
                                insertAdapter2.bind(insertStatement, filter);
                                insertStatement.Z();
                                // The reset lets the same statement be bound and run again for the
                                // next filter.
                                insertStatement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            E7.h_2.d(insertStatement, th);
                        }
                    }
                    E7.h_2.d(insertStatement, null);
                }
                return unit;
            }
            case 10:
                StopRouteFilterDao mapNearbyPlaceFilterDao = (StopRouteFilterDao) firstValue;
                MapNearbyPlaceFilter mapNearbyPlaceFilter = (MapNearbyPlaceFilter) secondValue;
                R2.a_2 _connection6 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                mapNearbyPlaceFilterDao.__insertAdapterOfMapNearbyPlaceFilter.b0(_connection6, mapNearbyPlaceFilter);
                return unit;
            // Deletes the filters for one region and place type. The SQL uses IS rather than =, so
            // a null value also matches rows whose column is NULL.
            case 11: {
                String regionKey = (String) firstValue;
                String placeType = (String) secondValue;
                R2.a_2 _connection7 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                R2.c_2 deleteStatement = _connection7.d0("DELETE FROM map_nearby_place_filter WHERE region_key is ? and type is ?");
                try {
                    deleteStatement.w(1, regionKey);
                    deleteStatement.w(2, placeType);
                    deleteStatement.Z();
                } finally {
                    deleteStatement.close();
                }
                return unit;
            }
            case 12:
                MapRouteFilterDao mapRouteFilterDao = (MapRouteFilterDao) firstValue;
                MapRouteFilter mapRouteFilter = (MapRouteFilter) secondValue;
                R2.a_2 _connection8 = (R2.a_2) value;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                mapRouteFilterDao.__insertAdapterOfMapRouteFilter.b0(_connection8, mapRouteFilter);
                return unit;
            // Horizontal variant of the stop list, using IdSelector(2) for the SwitchLambda and
            // the one-argument callback adapted through StopsCallbacks.valueCallback.
            case 13:
                List rowItems = (Ra.b_2) firstValue;
                Function1 onSelect4 = (Function1) secondValue;
                J.k_2 LazyRow = (J.k_2) value;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LazyRow.o(rowItems.size(), new SwitchLambda(26, new IdSelector(2), rowItems), new ListKeyLambda(9, rowItems), new p0.e_2(new StopListItemContent(1, app.stops.StopsCallbacks.valueCallback(onSelect4), rowItems), true, -632812321));
                return unit;
            // Builds the navigation options: both animation values start at -1, are then set to 0,
            // and are copied into navOptions.a.
            case 14: {
                w2.v_2 navDestination = (w2.v_2) firstValue;
                z2.h_2 navState = ((w2.z_2) secondValue).b_3;
                w2.C_2 navOptions = (w2.C_2) value;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                T1.o_2 animations = new T1.o_2();
                animations.a = -1;
                animations.b = -1;
                animations.a = 0;
                animations.b = 0;
                H2.L_2 optionAnimations = navOptions.a;
                optionAnimations.a = animations.a;
                optionAnimations.b = animations.b;
                // Only destinations of type w2.x_2 get the pop settings below.
                if (navDestination instanceof w2.x_2) {
                    Iterator iterator = P3.a_2.L(navDestination, new IdSelector(5)).iterator();
                    // Leave the options as they are when the current destination is already within this destination's hierarchy
                    while (iterator.hasNext()) {
                        w2.v_2 destination = (w2.v_2) iterator.next();
                        w2.v_2 current = navState.g();
                        if (Intrinsics.areEqual(destination, current != null ? current.c : null)) {
                            return unit;
                        }
                    }
                    // Reached only when no destination in the sequence equals the current one.
                    // Then d is set from navState.h(), and e is taken from popUpTo.a, which is
                    // true.
                    navOptions.d = u8.a_2.j(navState.h()).b.b_3;
                    A6.a_2 popUpTo = new A6.a_2(0);
                    popUpTo.a = true;
                    navOptions.e = popUpTo.a;
                }
                return unit;
            }
            // Resolves the entry's destination through navigator.c using the entry's arguments. It
            // returns null when there is no destination or resolution gives null, and the same
            // entry when the result equals its destination. Otherwise it returns a new entry from
            // navigator.b(), built with the resolved destination and the arguments passed through
            // resolve.b.c.
            default: {
                w2.M_2 navigator = (w2.M_2) firstValue;
                w2.B_2 options = (w2.B_2) secondValue;
                w2.j_2 backStackEntry = (w2.j_2) value;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                z2.c_2 arguments = backStackEntry.h;
                w2.v_2 navDestination2 = backStackEntry.b;
                if (navDestination2 == null) {
                    navDestination2 = null;
                }
                if (navDestination2 != null) {
                    w2.v_2 resolve = navigator.c(navDestination2, arguments.a(), options);
                    if (resolve == null) {
                        return null;
                    }
                    if (resolve.equals(navDestination2)) {
                        return backStackEntry;
                    }
                    w2.m_2 navigatorState = navigator.b();
                    Bundle bundle = arguments.a();
                    return navigatorState.b(resolve, resolve.b.c(bundle));
                }
                return null;
            }
        }
    }

    /**
     * Kind 3 constructor. It stores the type in first and the callback in second, the reverse of
     * the parameter order, matching the casts in the kind-3 branch.
     */
    public LambdaWrapper(Function2 callback, PlaceType2 type) {
        this.kind = 3;
        this.second = callback;
        this.first = type;
    }
}
