/*
 * Writes a new sorting_index for one favourite route (kind 0) or favourite stop (any other kind),
 * matched on cyrotra region key, region key and id. invoke casts the argument to SqlConnection and
 * binds the index as a long in parameter 1 and the keys in parameters 2 to 4. It executes the
 * UPDATE once, closes the statement in finally, and returns Unit.INSTANCE.
 */
package app.favourites2;

import functions.ValueCallback;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import lang.Unit;

public final class FavouriteSortingUpdate implements ValueCallback, Fa.d_2 {
    public final int kind;
    /**
     * Widened from int to long for binding, so any int value, negatives included, is written
     * unchanged.
     */
    public final int sortingIndex;
    public final String cyrotraRegionKey;
    public final String regionKey;
    public final String entityId;

    /**
     * Argument order differs from field order: index, then kind, then the three keys. Swapping the
     * two ints still compiles but writes the wrong value or to the wrong table.
     */
    public FavouriteSortingUpdate(int sortingIndex, int kind, String cyrotraRegionKey, String regionKey, String entityId) {
        this.kind = kind;
        this.sortingIndex = sortingIndex;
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
        int queryKind = this.kind;
        int index = this.sortingIndex;
        String key = this.cyrotraRegionKey;
        String regionKey = this.regionKey;
        String id = this.entityId;
        switch (queryKind) {
            case 0:
                final int sortingIndex = index;
                final String cyrotraRegionKey = key;
                final String regionKey2 = regionKey;
                final String routeId = id;
                SqlConnection sqLiteConnection2 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection2, "_connection");
                final SqlStatement routeStatement = sqLiteConnection2.prepare("UPDATE favourite_route SET sorting_index = ? WHERE cyrotra_region_key is ? and region_key is ? and route_id is ?");
                try {
                    // Example: sortingIndex 2 with keys "a", "b" and "r1" sets sorting_index to 2
                    // on every favourite_route row whose three key columns match those values
                    // under IS.
                    routeStatement.bindLong(1, sortingIndex);
                    String routeCyrotraKey = cyrotraRegionKey;
                    routeStatement.bindText(2, routeCyrotraKey);
                    String routeRegionKey = regionKey2;
                    routeStatement.bindText(3, routeRegionKey);
                    String routeIdValue = routeId;
                    routeStatement.bindText(4, routeIdValue);
                    // The number of updated rows is not checked, so a favourite that no longer
                    // exists is skipped silently.
                    routeStatement.step();
                } finally {
                    routeStatement.close();
                }
                break;
            default:
                final int index2 = index;
                final String cyrotraRegionKey2 = key;
                final String regionKey3 = regionKey;
                final String stopId = id;
                SqlConnection sqLiteConnection3 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection3, "_connection");
                final SqlStatement stopStatement = sqLiteConnection3.prepare("UPDATE favourite_stop SET sorting_index = ? WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    stopStatement.bindLong(1, index2);
                    String stopCyrotraKey = cyrotraRegionKey2;
                    stopStatement.bindText(2, stopCyrotraKey);
                    String stopRegionKey = regionKey3;
                    stopStatement.bindText(3, stopRegionKey);
                    String stopIdValue = stopId;
                    stopStatement.bindText(4, stopIdValue);
                    stopStatement.step();
                    // The stop branch returns from inside try. finally still closes the statement
                    // first, and the value is the same Unit.INSTANCE the route branch reaches
                    // below.
                    return Unit.INSTANCE;
                } finally {
                    stopStatement.close();
                }
        }
        return Unit.INSTANCE;
    }
}
