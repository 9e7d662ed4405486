/*
 * Sets or clears the user-given name of a favourite route (kind 0) or favourite stop (any other
 * kind), identified by cyrotra region key, region key and id. invoke casts the argument to
 * SqlConnection and prepares one UPDATE. It binds the name as parameter 1 and the three keys as
 * parameters 2 to 4, runs the statement once, and closes it in a finally block. The result is
 * always Unit.INSTANCE.
 */
package app.favourites2;

import functions.ValueCallback;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import lang.Unit;

public final class FavouriteNameUpdate implements ValueCallback, Fa.d_2 {
    /**
     * 0 targets favourite_route; every other value targets favourite_stop.
     */
    public final int kind;
    /**
     * May be null, in which case the stored name is cleared to SQL NULL.
     */
    public final String userGivenName;
    public final String cyrotraRegionKey;
    public final String regionKey;
    public final String entityId;

    public FavouriteNameUpdate(String userGivenName, String cyrotraRegionKey, String regionKey, String entityId, int kind) {
        this.kind = kind;
        this.userGivenName = userGivenName;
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
        switch (kind) {
            case 0:
                final String routeGivenName = userGivenName;
                final String cyrotraRegionKey = this.cyrotraRegionKey;
                final String regionKey = this.regionKey;
                final String routeId = entityId;
                SqlConnection sqLiteConnection2 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection2, "_connection");
                final SqlStatement routeStatement = sqLiteConnection2.prepare("UPDATE favourite_route SET user_given_name = ? WHERE cyrotra_region_key is ? and region_key is ? and route_id is ?");
                try {
                    // A null name goes through bindNull, so the column becomes NULL; any other
                    // value is stored as text.
                    if (routeGivenName == null) {
                        routeStatement.bindNull(1);
                    } else {
                        routeStatement.bindText(1, routeGivenName);
                    }
                    String routeCyrotraKey = cyrotraRegionKey;
                    routeStatement.bindText(2, routeCyrotraKey);
                    String routeRegionKey = regionKey;
                    routeStatement.bindText(3, routeRegionKey);
                    String routeIdValue = routeId;
                    routeStatement.bindText(4, routeIdValue);
                    // The count of changed rows is not read. If no row matches the three keys,
                    // nothing changes and the caller is not told.
                    routeStatement.step();
                } finally {
                    routeStatement.close();
                }
                break;
            default:
                final String stopGivenName = userGivenName;
                final String cyrotraRegionKey2 = this.cyrotraRegionKey;
                final String sideRegionKey = this.regionKey;
                final String stopId = entityId;
                SqlConnection sqLiteConnection3 = (SqlConnection) sqLiteConnection;
                Intrinsics.checkNotNullParameter(sqLiteConnection3, "_connection");
                final SqlStatement stopStatement = sqLiteConnection3.prepare("UPDATE favourite_stop SET user_given_name = ? WHERE cyrotra_region_key is ? and region_key is ? and stop_id is ?");
                try {
                    if (stopGivenName == null) {
                        stopStatement.bindNull(1);
                    } else {
                        stopStatement.bindText(1, stopGivenName);
                    }
                    String stopCyrotraKey = cyrotraRegionKey2;
                    stopStatement.bindText(2, stopCyrotraKey);
                    String stopRegionKey = sideRegionKey;
                    stopStatement.bindText(3, stopRegionKey);
                    String stopIdValue = stopId;
                    stopStatement.bindText(4, stopIdValue);
                    stopStatement.step();
                } finally {
                    stopStatement.close();
                }
                break;
        }
        // Both branches break out to here, so the result is Unit.INSTANCE whatever the kind.
        return Unit.INSTANCE;
    }
}
