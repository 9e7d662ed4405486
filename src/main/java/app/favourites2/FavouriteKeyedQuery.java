/*
 * Runs one of five single-statement queries against the favourite_route or favourite_stop table,
 * keyed by three text values: cyrotra region key, region key and entity id. The kind chosen at
 * construction picks the statement. f() and invoke() take the connection, prepare the statement,
 * bind the three keys as parameters 1 to 3, run it, and close it in a finally block whether it
 * succeeds or throws. Counts come back as Integer, deletes as Unit.INSTANCE, and the stop lookup
 * as a FavouriteStop or null.
 */
package app.favourites2;

import functions.ValueCallback;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import app.planner.ui.PlannerUiHelpers;
import app.transit.saved.FavouriteStop;
import lang.Unit;

public final class FavouriteKeyedQuery implements ValueCallback, Fa.d_2 {
    /**
     * Selects the statement: 0 counts routes, 1 deletes routes, 2 looks up a stop, 3 counts stops,
     * and any other value deletes stops.
     */
    public final int kind;
    public final String cyrotraRegionKey;
    public final String regionKey;
    /**
     * Holds a route id for kinds 0 and 1 and a stop id for the rest; it is always bound as the
     * third parameter.
     */
    public final String entityId;

    public FavouriteKeyedQuery(String cyrotraRegionKey, String regionKey, String entityId, int kind) {
        this.kind = kind;
        this.cyrotraRegionKey = cyrotraRegionKey;
        this.regionKey = regionKey;
        this.entityId = entityId;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object sqLiteConnection) {
        Integer sortingIndex;
        int count;
        int queryKind = this.kind;
        String regionKey = this.regionKey;
        String id = this.entityId;
        String key = this.cyrotraRegionKey;
        switch (queryKind) {
            case 0:
                final String cyrotraRegionKey = key;
                final String regionKey2 = regionKey;
                final String routeId = id;
                SqlConnection sqLiteConnection2 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection2, "_connection");
                // Comparisons use IS rather than =, which in SQLite also treats two NULLs as
                // equal, so a row whose key column is NULL can still match.
                final SqlStatement routeCountStatement = sqLiteConnection2.prepare("SELECT COUNT(route_id) FROM favourite_route WHERE cyrotra_region_key is ? and region_key is ? and route_id is ?");
                try {
                    String routeCountCyrotraKey = cyrotraRegionKey;
                    routeCountStatement.bindText(1, routeCountCyrotraKey);
                    String routeCountRegionKey = regionKey2;
                    routeCountStatement.bindText(2, routeCountRegionKey);
                    String routeCountRouteId = routeId;
                    routeCountStatement.bindText(3, routeCountRouteId);
                    // COUNT yields a single row, so step() normally returns true; the else branch
                    // only guards against no row coming back. The long is narrowed to int; for
                    // example, three matching rows gives Integer 3.
                    if (routeCountStatement.step()) {
                        count = (int) routeCountStatement.getLong(0);
                    } else {
                        count = 0;
                    }
                    // The return sits inside try, so finally still closes the statement before the
                    // value reaches the caller.
                    return Integer.valueOf(count);
                } finally {
                    routeCountStatement.close();
                }
            case 1:
                final String cyrotraRegionKey2 = key;
                final String regionKey3 = regionKey;
                final String routeId2 = id;
                SqlConnection sqLiteConnection3 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection3, "_connection");
                // Removes every row matching all three keys. The number of deleted rows is never
                // read, so the caller cannot tell whether anything matched.
                final SqlStatement routeDeleteStatement = sqLiteConnection3.prepare("DELETE FROM favourite_route WHERE cyrotra_region_key is ? and region_key is ? and route_id is ?");
                try {
                    String routeDeleteCyrotraKey = cyrotraRegionKey2;
                    routeDeleteStatement.bindText(1, routeDeleteCyrotraKey);
                    String routeDeleteRegionKey = regionKey3;
                    routeDeleteStatement.bindText(2, routeDeleteRegionKey);
                    String routeDeleteRouteId = routeId2;
                    routeDeleteStatement.bindText(3, routeDeleteRouteId);
                    // step() is called once only to execute the delete; its boolean result is
                    // ignored.
                    routeDeleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    routeDeleteStatement.close();
                }
            case 2:
                final String cyrotraRegionKey3 = key;
                final String regionKey4 = regionKey;
                final String stopId = id;
                SqlConnection sqLiteConnection4 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection4, "_connection");
                // Column indices are looked up by name before stepping, so the reads below do not
                // depend on the table's column order.
                final SqlStatement stopQueryStatement = sqLiteConnection4.prepare("SELECT * FROM favourite_stop WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    String stopQueryCyrotraKey = cyrotraRegionKey3;
                    stopQueryStatement.bindText(1, stopQueryCyrotraKey);
                    String stopQueryRegionKey = regionKey4;
                    stopQueryStatement.bindText(2, stopQueryRegionKey);
                    String stopQueryStopId = stopId;
                    stopQueryStatement.bindText(3, stopQueryStopId);
                    int idColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "id");
                    int cyrotraRegionKeyColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "cyrotra_region_key");
                    int regionKeyColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "region_key");
                    int stopIdColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "stop_id");
                    int sortingIndexColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "sorting_index");
                    int userGivenNameColumn = PlannerUiHelpers.getColumnIndexOrThrow(stopQueryStatement, "user_given_name");
                    // Only the first matching row is read. Any further matches are ignored, and no
                    // match returns null.
                    if (stopQueryStatement.step()) {
                        int rowId = (int) stopQueryStatement.getLong(idColumn);
                        String rowCyrotraRegionKey = stopQueryStatement.getText(cyrotraRegionKeyColumn);
                        String rowRegionKey = stopQueryStatement.getText(regionKeyColumn);
                        String rowStopId = stopQueryStatement.getText(stopIdColumn);
                        // sorting_index and user_given_name are checked with isNull, so a NULL
                        // column becomes a null field instead of being read as a number or text.
                        if (stopQueryStatement.isNull(sortingIndexColumn)) {
                            sortingIndex = null;
                        } else {
                            sortingIndex = Integer.valueOf((int) stopQueryStatement.getLong(sortingIndexColumn));
                        }
                        String userGivenName;
                        if (stopQueryStatement.isNull(userGivenNameColumn)) {
                            userGivenName = null;
                        } else {
                            userGivenName = stopQueryStatement.getText(userGivenNameColumn);
                        }
                        return new FavouriteStop(rowId, rowCyrotraRegionKey, rowRegionKey, rowStopId, sortingIndex, userGivenName);
                    }
                    return null;
                } finally {
                    stopQueryStatement.close();
                }
            case 3:
                final String cyrotraRegionKey4 = key;
                final String regionKey5 = regionKey;
                final String stopId2 = id;
                SqlConnection sqLiteConnection5 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection5, "_connection");
                // Same pattern as kind 0, but it counts stop_id in favourite_stop.
                final SqlStatement stopCountStatement = sqLiteConnection5.prepare("SELECT COUNT(stop_id) FROM favourite_stop WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    String stopCountCyrotraKey = cyrotraRegionKey4;
                    stopCountStatement.bindText(1, stopCountCyrotraKey);
                    String stopCountRegionKey = regionKey5;
                    stopCountStatement.bindText(2, stopCountRegionKey);
                    String stopCountStopId = stopId2;
                    stopCountStatement.bindText(3, stopCountStopId);
                    if (stopCountStatement.step()) {
                        count = (int) stopCountStatement.getLong(0);
                    } else {
                        count = 0;
                    }
                    return Integer.valueOf(count);
                } finally {
                    stopCountStatement.close();
                }
            // Any kind other than 0 to 3 lands here and deletes the matching favourite_stop rows.
            default:
                final String cyrotraRegionKey5 = key;
                final String regionKey6 = regionKey;
                final String stopId3 = id;
                SqlConnection sqLiteConnection6 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection6, "_connection");
                final SqlStatement stopDeleteStatement = sqLiteConnection6.prepare("DELETE FROM favourite_stop WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    String stopDeleteCyrotraKey = cyrotraRegionKey5;
                    stopDeleteStatement.bindText(1, stopDeleteCyrotraKey);
                    String stopDeleteRegionKey = regionKey6;
                    stopDeleteStatement.bindText(2, stopDeleteRegionKey);
                    String stopDeleteStopId = stopId3;
                    stopDeleteStatement.bindText(3, stopDeleteStopId);
                    stopDeleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    stopDeleteStatement.close();
                }
        }
    }
}
