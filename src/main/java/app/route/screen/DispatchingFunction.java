/*
 * Packs fourteen separate callbacks into one class: thirteen numbered cases plus a default. The
 * constructor stores a case number and two captured values, and each call to f or invoke switches
 * on that number to run one case against the incoming value. The cases launch coroutines on a task
 * scope, fill lazy lists from list state, forward values to other callbacks, take a posted
 * runnable off a handler, run SQL reads and inserts on a SqliteConnection, and navigate to route
 * details. Every case returns Done.INSTANCE except the favourite-stop query, which returns the
 * list it builds.
 */
package app.route.screen;

import android.content.Context;
import android.widget.Toast;

import app.domain.values.PlanningTimeImpl;
import app.domain.values.Region;
import app.domain.values.RouteImpl;
import app.domain.values.TripStopTime;
import app.favourites2.FavouriteStopLoader;
import app.favourites2.RecentPlanningDao;
import app.favourites2.RecentPlanningPlaceDao;
import app.graphics.ItemKeyLambda;
import app.navigation2.ToRouteDetailsArgs;
import app.planner.ui.PlannerUiHelpers;
import app.planning.ui.PlanningDbTask;
import app.routes.ItemAccessorLambda;
import app.routes.ListItemContentLambda;
import app.routes.RoutesList;
import app.routes.StateKeyFunction;
import app.selectedstop.SelectedStopViewState;
import app.stops.ActionRunner;
import app.stops.sync.NearbyItemsContentLambda;
import app.stops.sync.NearbyViewState;
import app.transit.saved.FavouriteStop;
import app.transit.saved.FavouriteStopWithRouteFilters;
import app.transit.saved.RecentPlanning;
import app.transit.saved.RecentPlanningPlace;
import app.vehicle.SelectedVehicleViewState;

import callbacks.TintRunnable;
import checks.NullChecks;
import database.SqliteConnection;
import database.SqliteStatement;
import dispatch.ViewHost;
import functions.BiAction;
import functions.ValueCallback;
import lambdas.RestartableLambda;
import lists.ItemListScope;
import pager.ActionArgs;
import pager.PageState;
import results.Done;
import search.SearchResultsList;
import sparse.LongSparseMap;
import state.ComposeState;
import state.WritableState;
import stoptimes.StopTimesContinuation;
import tasks.CoroutineLauncher;
import tasks.TaskScope;

import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatch depends only on caseIndex, so whoever builds an instance must pair each index with a
 * target and arg of the types that case casts them to; a mismatch shows up as a ClassCastException
 * only when the callback is invoked.
 */
public final /* synthetic */ class DispatchingFunction implements ValueCallback, Fa.d_2 {
    /**
     * Values 0 to 12 pick the numbered cases; any other value, negative ones included, falls
     * through to the default search-results case.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: a TaskScope in cases 0 and 2, the
     * list state in cases 1, 3 and the default, a ValueCallback in cases 4 and 10.
     */
    public final Object target;
    /**
     * Second captured value, also typed per case: for example the FavouriteStopLoader in case 6,
     * the SqliteConnection in case 7 and the Context used for the toast in case 10.
     */
    public final Object arg;

    public /* synthetic */ DispatchingFunction(int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    // Each case is a separate callback; target and arg hold the two values it captured.
    @Override
    public final Object f(Object value) {
        // f and invoke share one body, so the result does not depend on which interface the caller
        // uses.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                // Unboxing to int means a null or non-Integer input throws before any coroutine is
                // launched.
                int uid = (int) input;
                // The launch does not wait: Done is returned at once while pageLoad runs on the
                // captured scope with the captured arg and this id.
                CoroutineLauncher.launch((TaskScope) this.target, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                        PageLoadCoroutineKt.pageLoad((M.F_2) this.arg, uid, (kotlin.coroutines.Continuation) continuation), 3);
                return Done.INSTANCE;
            }
            case 1: {
                RoutesList listState = (RoutesList) this.target;
                ValueCallback siblings = (ValueCallback) this.arg;
                ItemListScope siblingsList = (ItemListScope) input;
                NullChecks.checkNotNullParameter(siblingsList, "$this$LazyColumn");
                List items = listState.items;
                StateKeyFunction function = new StateKeyFunction(0);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, function, items);
                ItemAccessorLambda itemAccessorLambda = new ItemAccessorLambda(0, items);
                ListItemContentLambda eta = new ListItemContentLambda(0, items, siblings);
                // One entry is registered per element of listState.items, so three items give
                // items(3, ...); the key, accessor and content lambdas all index the same list,
                // which keeps each key matched to its content.
                siblingsList.items(items.size(), itemKeyLambda, itemAccessorLambda,
                        new RestartableLambda(eta, true, -632812321));
                return Done.INSTANCE;
            }
            case 2: {
                int uid2 = (int) input;
                // Same pattern as case 0, but the work is an ActionRunner built from the captured
                // ActionArgs and the unboxed id.
                CoroutineLauncher.launch((TaskScope) this.target, null, new ActionRunner(
                        (ActionArgs) this.arg, uid2, null), 3);
                return Done.INSTANCE;
            }
            case 3: {
                NearbyViewState nearbyViewState = (NearbyViewState) this.target;
                ValueCallback listState2 = (ValueCallback) this.arg;
                ItemListScope lazyListScope = (ItemListScope) input;
                NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List item = nearbyViewState.stopDataItems;
                StateKeyFunction selectedStopDataItems = new StateKeyFunction(3);
                ItemKeyLambda nearbyItemKeyLambda = new ItemKeyLambda(
                        11, selectedStopDataItems, item);
                ItemAccessorLambda inspectedTripImpls = new ItemAccessorLambda(3, item);
                // Unlike case 1, the content lambda also receives the whole NearbyViewState, and
                // the captured callback is wrapped through StopsCallbacks.valueCallback before
                // use.
                NearbyItemsContentLambda search = new NearbyItemsContentLambda(item, nearbyViewState, app.stops.StopsCallbacks.valueCallback(listState2), 0);
                lazyListScope.items(item.size(), nearbyItemKeyLambda, inspectedTripImpls,
                        new RestartableLambda(search, true, -632812321));
                return Done.INSTANCE;
            }
            case 4: {
                ValueCallback valueCallback2 = (ValueCallback) this.target;
                WritableState selectedStopViewStateValue = (WritableState) this.arg;
                PlanningTimeImpl it = (PlanningTimeImpl) input;
                NullChecks.checkNotNullParameter(it, "it");
                // The flag is cleared before the time is forwarded, so anything the callback
                // triggers already sees it as false.
                selectedStopViewStateValue.setValue(Boolean.FALSE);
                valueCallback2.invoke(it);
                return Done.INSTANCE;
            }
            case 5: {
                ViewHost viewHost = (ViewHost) this.target;
                TintRunnable tintRunnable2 = (TintRunnable) this.arg;
                Throwable throwable2 = (Throwable) input;
                // Only the captured runnable is taken off the host's handler; the incoming value
                // is not consulted.
                viewHost.handler.removeCallbacks(tintRunnable2);
                return Done.INSTANCE;
            }
            case 6: {
                String params2 = (String) this.target;
                FavouriteStopLoader favouriteStopLoader = (FavouriteStopLoader) this.arg;
                SqliteConnection connection3 = (SqliteConnection) input;
                NullChecks.checkNotNullParameter(connection3, "_connection");
                // "is ?" also matches rows whose cyrotra_region_key is NULL when params2 is null,
                // which "=" would not.
                final String _sql2 = "SELECT * FROM favourite_stop WHERE cyrotra_region_key is ? ORDER BY sorting_index ASC";
                final SqliteStatement _stmt2 = connection3.prepare(_sql2);
                try {
                    final int _argIndex2 = 1;
                    // params2 may be null; with the "is" comparison a null binding selects the
                    // rows whose region key is NULL.
                    _stmt2.bindText(_argIndex2, params2);
                    // Each lookup throws if the column is absent, so a schema mismatch fails
                    // before any row is read.
                    final int _columnIndexOfId4 = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "id");
                    final int _columnIndexOfCyrotraRegionKey = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "cyrotra_region_key");
                    final int _columnIndexOfRegionKey = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "region_key");
                    final int _columnIndexOfStopId = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "stop_id");
                    final int _columnIndexOfSortingIndex = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "sorting_index");
                    final int _columnIndexOfUserGivenName = PlannerUiHelpers.columnIndexOrThrow(_stmt2, "user_given_name");
                    final LongSparseMap _collectionRouteFilters2 = new LongSparseMap(null);
                    // The first pass over the rows only collects ids, giving each one an empty
                    // list that the loader can later fill.
                    while (_stmt2.step()) {
                        final long _key2 = _stmt2.getLong(_columnIndexOfId4);
                        // The check keeps an existing list if an id appears twice, so a duplicate
                        // row does not discard filters already attached to that key.
                        if (!(_collectionRouteFilters2.indexOfKey(_key2) >= 0)) {
                            _collectionRouteFilters2.put(_key2, new ArrayList<String>());
                        }
                    }
                    // The same statement is rewound so the rows can be walked again once the route
                    // filters are loaded.
                    _stmt2.reset();
                    // The loader fills the lists in the map on the same connection; checked
                    // exceptions are rethrown wrapped in RuntimeException, and the statement is
                    // still closed by the finally block.
                    try { favouriteStopLoader.loadRouteFilters(connection3, _collectionRouteFilters2); } catch (Exception e) { throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e); }
                    final List _result = new ArrayList();
                    // The second pass builds the result in query order. For example, rows with ids
                    // 4 and 9 give a map {4: [], 9: []} after the first pass, the loader fills it,
                    // and this loop emits two FavouriteStopWithRouteFilters, each holding its own
                    // id's list.
                    while (_stmt2.step()) {
                        final FavouriteStop _item2;
                        final int _tmpId2;
                        // The stored id is read as a long and narrowed to int, so values beyond
                        // the int range wrap.
                        _tmpId2 = (int)(_stmt2.getLong(_columnIndexOfId4));
                        final String _tmpCyrotraRegionKey;
                        _tmpCyrotraRegionKey = _stmt2.getText(_columnIndexOfCyrotraRegionKey);
                        final String _tmpRegionKey;
                        _tmpRegionKey = _stmt2.getText(_columnIndexOfRegionKey);
                        final String _tmpStopId;
                        _tmpStopId = _stmt2.getText(_columnIndexOfStopId);
                        final Integer _tmpSortingIndex;
                        // sorting_index is nullable, so SQL NULL becomes a null Integer rather
                        // than 0; SQLite sorts such rows first under ORDER BY ASC.
                        if (_stmt2.isNull(_columnIndexOfSortingIndex)) {
                            _tmpSortingIndex = null;
                        } else {
                            _tmpSortingIndex = (int)(_stmt2.getLong(_columnIndexOfSortingIndex));
                        }
                        final String _tmpUserGivenName;
                        if (_stmt2.isNull(_columnIndexOfUserGivenName)) {
                            _tmpUserGivenName = null;
                        } else {
                            _tmpUserGivenName = _stmt2.getText(_columnIndexOfUserGivenName);
                        }
                        _item2 = new FavouriteStop(_tmpId2,_tmpCyrotraRegionKey,_tmpRegionKey,_tmpStopId,_tmpSortingIndex,_tmpUserGivenName);
                        final List<String> _tmpRouteFiltersCollection;
                        // The id is read again to find this row's list; because the first pass put
                        // every id into the map, a miss here means the loader removed the entry,
                        // and the row fails with an IllegalStateException.
                        final long _key_1 = _stmt2.getLong(_columnIndexOfId4);
                        final Object _tmp = _collectionRouteFilters2.get(_key_1);
                        if (_tmp == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _tmpRouteFiltersCollection = (List<String>) _tmp;
                        final FavouriteStopWithRouteFilters _item_1 = new FavouriteStopWithRouteFilters(_item2,_tmpRouteFiltersCollection);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _stmt2.close();
                }
            }
            case 7: {
                FavouriteStopLoader favouriteStopLoader3 = (FavouriteStopLoader) this.target;
                SqliteConnection connection5 = (SqliteConnection) this.arg;
                LongSparseMap _tmpMap3 = (LongSparseMap) input;
                NullChecks.checkNotNullParameter(_tmpMap3, "_tmpMap");
                // Lets the loader fill a map supplied by the caller, using the connection captured
                // at construction; checked exceptions are wrapped the same way as in case 6.
                try { favouriteStopLoader3.loadRouteFilters(connection5, _tmpMap3); } catch (Exception e) { throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e); }
                return Done.INSTANCE;
            }
            case 8: {
                RecentPlanningDao dao = (RecentPlanningDao) this.target;
                RecentPlanning item0 = (RecentPlanning) this.arg;
                SqliteConnection connection6 = (SqliteConnection) input;
                NullChecks.checkNotNullParameter(connection6, "_connection");
                // Cases 8 and 9 insert the captured entity through the DAO's insert adapter on
                // whatever connection the caller passes in.
                dao.insertAdapter.insert(connection6, item0);
                return Done.INSTANCE;
            }
            case 9: {
                RecentPlanningPlaceDao dao2 = (RecentPlanningPlaceDao) this.target;
                RecentPlanningPlace place2 = (RecentPlanningPlace) this.arg;
                SqliteConnection connection10 = (SqliteConnection) input;
                NullChecks.checkNotNullParameter(connection10, "_connection");
                dao2.insertAdapter.insert(connection10, place2);
                return Done.INSTANCE;
            }
            case 10: {
                ValueCallback valueCallback = (ValueCallback) this.target;
                Context context = (Context) this.arg;
                String                           x2 = (String) input;
                NullChecks.checkNotNullParameter(x2, "it");
                valueCallback.invoke(x2);
                // The toast is shown only after the callback has returned; the duration argument 0
                // is Toast.LENGTH_SHORT.
                Toast.makeText(context, 2131886355, 0).show();
                return Done.INSTANCE;
            }
            case 11: {
                BiAction scopedTripKey = (BiAction) this.target;
                SelectedStopViewState stopImplKey = (SelectedStopViewState) this.arg;
                TripStopTime stopTime = (TripStopTime) input;
                NullChecks.checkNotNullParameter(stopTime, "stopTime");
                // The stop time comes from the input, while the stop is read from the captured
                // view state at call time.
                scopedTripKey.renderScreen(stopTime, stopImplKey.stop);
                return Done.INSTANCE;
            }
            case 12: {
                SelectedVehicleFragment selectedVehicleFragment2 = (SelectedVehicleFragment) this.target;
                ComposeState selectedVehicleViewState = (WritableState) this.arg;
                Route route = (Route) input;
                NullChecks.checkNotNullParameter(route, "route");
                Region region = route.getRegion();
                // Navigation happens only when the route has a region and that region has a
                // non-null key; otherwise the case does nothing and still returns Done.
                if (region != null) {
                    String key = region.getKey();
                    if (key != null) {
                        // The route-selected event is recorded before navigating, so it is logged
                        // even if navigation then fails.
                        selectedVehicleFragment2.getVehicleViewModel().events.routeSelected(route, "main_map_route_details");
                        // The args copy the route's fields into a new RouteImpl and take the trip
                        // id and service date from the vehicle view state's current value, read
                        // when the route is clicked.
                        selectedVehicleFragment2.getNavController().navigate(new ToRouteDetailsArgs(key, route.getId(), route.getMatchedStopPatternId(), null, new RouteImpl(route.getId(), route.getShortName(), route.getLongName(), route.getTransportType(), route.getTransportTypeCode(), route.getRegion(), null, route.getMatchedStopPatternId(), route.isCallToRide(), route.getColor(), route.getTextColor()), ((SelectedVehicleViewState) selectedVehicleViewState.getValue()).tripId, ((SelectedVehicleViewState) selectedVehicleViewState.getValue()).serviceDate));
                    }
                }
                return Done.INSTANCE;
            }
            default: {
                SearchResultsList listState3 = (SearchResultsList) this.target;
                ValueCallback valueCallback3 = (ValueCallback)this.arg;
                ItemListScope records = (ItemListScope)input;
                NullChecks.checkNotNullParameter(records, "$this$LazyColumn");
                // Same list-filling pattern as case 1, applied to the search results' items.
                List stops = listState3.items;
                PlanningDbTask splitSignals = new PlanningDbTask(7);
                // Here the per-item key comes from a StopTimesContinuation wrapping a
                // PlanningDbTask, instead of an ItemKeyLambda.
                StopTimesContinuation stopTimesContinuation = new StopTimesContinuation(22, splitSignals, stops);
                ItemAccessorLambda itemAccessorLambda = new ItemAccessorLambda(5, stops);
                ListItemContentLambda awaitLooper4 = new ListItemContentLambda(1, stops, valueCallback3);
                records.items(stops.size(), stopTimesContinuation, itemAccessorLambda,
                        new RestartableLambda(awaitLooper4, true, -632812321));
                return Done.INSTANCE;
            }
        }
    }
}
