/*
 * Two unrelated callbacks share this class, picked by kind. Kind 0 reads the fields as cyrotra
 * region key, region key, stop id and a FavouriteStopLoader, and the argument as an SqlConnection:
 * it reads the matching favourite_stop row, loads its route filters through the loader, and
 * returns a FavouriteStopWithRouteFilters or null. Any other kind reads the fields as a
 * VehicleUpdateCollector, ScreenLauncher, ScreenKey and Bundle, and the argument as a
 * ResultSession: it marks the collector completed and launches the screen.
 */
package app.favourites2;

import functions.ValueCallback;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import runtime.VehicleUpdateCollector;
import android.os.Bundle;
import app.planner.ui.PlannerUiHelpers;
import app.transit.saved.FavouriteStop;
import app.transit.saved.FavouriteStopWithRouteFilters;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import collection.LongArrayMap;
import lang.Unit;
import screens.ResultSession;
import screens.ScreenKey;
import launcher.ScreenLauncher;
import defaults.Defaults;

public final class FavouriteStopWithRoutesQuery implements ValueCallback, Fa.d_2 {
    /**
     * 0 runs the favourite stop query; every other value runs the screen launch. The fields are
     * loosely typed so one class can carry both sets of values, and each branch casts them, so a
     * kind that doesn't match the stored values fails with ClassCastException.
     */
    public final int kind;
    public final Serializable key;
    public final Object regionKey;
    public final Object routeKey;
    public final Object extra;

    public FavouriteStopWithRoutesQuery(int kind, Serializable key, Object regionKey, Object routeKey, Object extra) {
        this.kind = kind;
        this.key = key;
        this.regionKey = regionKey;
        this.routeKey = routeKey;
        this.extra = extra;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object sqLiteConnection) {
        SqlStatement prepare;
        LongArrayMap routeFiltersById;
        int present;
        Object givenNameValue;
        FavouriteStopWithRouteFilters favouriteStopWithRouteFilters = null;
        int queryKind = this.kind;
        Object regionKey = this.regionKey;
        Object key = this.key;
        Object extra = this.extra;
        Object routeKey = this.routeKey;
        switch (queryKind) {
            case 0:
                final String cyrotraRegionKey = (String) key;
                final String regionKey2 = (String) regionKey;
                final String stopId = (String) routeKey;
                FavouriteStopLoader favouriteStopLoader = (FavouriteStopLoader) extra;
                SqlConnection connection = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                prepare = connection.prepare("SELECT * FROM favourite_stop WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    prepare.bindText(1, cyrotraRegionKey);
                    prepare.bindText(2, regionKey2);
                    prepare.bindText(3, stopId);
                    int idColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "id");
                    int cyrotraRegionKeyColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "cyrotra_region_key");
                    int regionKeyColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "region_key");
                    int stopIdColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "stop_id");
                    int sortingIndexColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "sorting_index");
                    int userGivenNameColumn = PlannerUiHelpers.getColumnIndexOrThrow(prepare, "user_given_name");
                    // First pass: every matching row id gets an empty ArrayList in the map, so the
                    // loader has a list to fill for each stop. The presence check keeps a repeated
                    // id from replacing a list already placed.
                    routeFiltersById = new LongArrayMap(null);
                    while (prepare.step()) {
                        long rowId = prepare.getLong(idColumn);
                        if (routeFiltersById.indexOfKey(rowId) >= 0) {
                            present = 1;
                        } else {
                            present = 0;
                        }
                        if (present == 0) {
                            routeFiltersById.put(rowId, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the same bound query can be stepped again
                    // from the first row after the filter lookup.
                    prepare.reset();
                    try {
                        // Runs on the same connection while this statement is still open, filling
                        // the lists in routeFiltersById in place.
                        favouriteStopLoader.loadRouteFilters(connection, routeFiltersById);
                        Integer sortingIndex;
                        // The second pass reads only the first row, and no match returns null.
                        // Example: one matching stop with id 12 and two filter rows gives
                        // FavouriteStop 12 paired with a two-element list.
                        if (prepare.step()) {
                            int stopRowId = (int) prepare.getLong(idColumn);
                            String rowCyrotraRegionKey = prepare.getText(cyrotraRegionKeyColumn);
                            String rowRegionKey = prepare.getText(regionKeyColumn);
                            String rowStopId = prepare.getText(stopIdColumn);
                            if (prepare.isNull(sortingIndexColumn)) {
                                sortingIndex = null;
                            } else {
                                sortingIndex = Integer.valueOf((int) prepare.getLong(sortingIndexColumn));
                            }
                            if (prepare.isNull(userGivenNameColumn)) {
                                givenNameValue = null;
                            } else {
                                String givenName = prepare.getText(userGivenNameColumn);
                                givenNameValue = givenName;
                            }
                            FavouriteStop favouriteStop = new FavouriteStop(stopRowId, rowCyrotraRegionKey, rowRegionKey, rowStopId, sortingIndex, (String) givenNameValue);
                            // The first pass stored a list for every row id, so this lookup finds
                            // one unless the two passes see different rows; a null raises
                            // IllegalStateException.
                            Object routeFilters = routeFiltersById.get(prepare.getLong(idColumn));
                            if (routeFilters == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            favouriteStopWithRouteFilters = new FavouriteStopWithRouteFilters(favouriteStop, (List) routeFilters);
                        }
                        return favouriteStopWithRouteFilters;
                    } catch (Throwable exception) {
                        // Any throwable, checked or not, is rethrown unchanged through
                        // rethrowUnchecked. The outer catch does the same, and finally closes the
                        // statement either way.
                        throw rethrowUnchecked(exception);
                    }
                } catch (Throwable outerException) {
                    throw rethrowUnchecked(outerException);
                } finally {
                    prepare.close();
                }
            default:
                final VehicleUpdateCollector vehicleUpdateCollector = (VehicleUpdateCollector) key;
                final ScreenLauncher screenLauncher = (ScreenLauncher) regionKey;
                final ScreenKey screenKey = (ScreenKey) routeKey;
                final Bundle bundle = (Bundle) extra;
                final ResultSession resultSession = (ResultSession) sqLiteConnection;
                Intrinsics.checkNotNullParameter(resultSession, "it");
                // completed is set before launch, so it is already true even if launch throws.
                vehicleUpdateCollector.completed = true;
                screenLauncher.launch(screenKey, bundle, resultSession, Defaults.value);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to the type variable is unchecked, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw at the call site; nothing
        // is ever returned.
        throw (T) exception;
    }
}
