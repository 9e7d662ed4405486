/*
 * Deletes every map_route_filter row whose region key, route short name and transport type all
 * match the stored values, using IS comparisons so NULL matches NULL. invoke casts the argument to
 * SqlConnection, runs the statement once, closes it in finally, and returns Unit.INSTANCE.
 */
package app.favourites2;

import functions.ValueCallback;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import lang.Unit;

public final class MapRouteFilterDelete implements ValueCallback, Fa.d_2 {
    public final String regionKey;
    public final String routeShortName;
    public final int routeTransportType;

    /**
     * The constructor takes the transport type first, but it is bound last, as parameter 3 through
     * bindLong.
     */
    public MapRouteFilterDelete(int routeTransportType, String regionKey, String routeShortName) {
        this.regionKey = regionKey;
        this.routeShortName = routeShortName;
        this.routeTransportType = routeTransportType;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object connection) {
        SqlConnection sqLiteConnection = (SqlConnection) connection;
        Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
        SqlStatement _stmt = sqLiteConnection.prepare("DELETE FROM map_route_filter WHERE region_key is ? and route_short_name is ? and route_transport_type is ?");
        try {
            _stmt.bindText(1, regionKey);
            _stmt.bindText(2, routeShortName);
            _stmt.bindLong(3, routeTransportType);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
