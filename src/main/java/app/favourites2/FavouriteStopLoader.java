/*
 * Loads favourite_stop_route_filter rows for a set of favourite stop ids and appends each row to
 * the list already stored under its stop id in a LongArrayMap. Maps with more than 999 keys are
 * passed to RelationUtil.foreachChunked instead of being queried in one statement.
 */
package app.favourites2;

import app.route.screen.DispatchingFunction;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import runtime.Intrinsics;
import relations.RelationUtil;
import app.planner.ui.PlannerUiHelpers;
import app.sync.CyrotraRoomDatabaseImpl;
import strings.StringBuilders;
import app.transit.saved.FavouriteStopRouteFilter;
import java.util.List;
import collection.LongArrayMap;
import app.sidesheet.NullableSerializers;

public final class FavouriteStopLoader {
    public final CyrotraRoomDatabaseImpl database;
    public final DaoCache __insertAdapterOfFavouriteStop;

    public FavouriteStopLoader(CyrotraRoomDatabaseImpl cyrotraRoomDatabaseImpl) {
        database = cyrotraRoomDatabaseImpl;
        this.__insertAdapterOfFavouriteStop = new DaoCache(3);
    }

    /**
     * Precondition: every key must already map to a list, because rows whose key has no list are
     * dropped. The map is filled in place and nothing is returned.
     */
    public final void loadRouteFilters(SqlConnection sqLiteConnection, LongArrayMap routeFiltersById) throws Exception {
        // An empty map skips the query entirely, which would otherwise leave the IN list without
        // placeholders.
        if (routeFiltersById.size() != 0) {
            if (routeFiltersById.size() > 999) {
                // Larger maps go to foreachChunked with a DispatchingFunction holding this loader
                // and the connection; this call itself runs no query.
                RelationUtil.foreachChunked(routeFiltersById, new DispatchingFunction(7, this, sqLiteConnection));
                return;
            }
            StringBuilder append = StringBuilders.create("SELECT `id`,`favourite_stop_id`,`region_key`,`short_name` FROM `favourite_stop_route_filter` WHERE `favourite_stop_id` IN (");
            int size = routeFiltersById.size();
            // The IN list is sized to the map, and the loop below binds keys in map index order
            // from parameter 1. For example, keys 5 and 9 give parameter 1 = 5 and parameter 2 =
            // 9.
            NullableSerializers.appendPlaceholders(size, append);
            append.append(")");
            final String inner = append.toString();
            Intrinsics.checkNotNullExpressionValue(inner, "toString(...)");
            SqlStatement _stmt = sqLiteConnection.prepare(inner);
            int size2 = routeFiltersById.size();
            int argIndex = 1;
            for (int keyIndex = 0; keyIndex < size2; keyIndex++) {
                _stmt.bindLong(argIndex, routeFiltersById.keyAt(keyIndex));
                argIndex++;
            }
            try {
                Intrinsics.checkNotNullParameter(_stmt, "stmt");
                int index = PlannerUiHelpers.getColumnIndex(_stmt, "favourite_stop_id");
                // If the lookup gives -1, no rows are read and the lists stay as they were.
                if (index != -1) {
                    while (_stmt.step()) {
                        List<FavouriteStopRouteFilter> list = (List) routeFiltersById.get(_stmt.getLong(index));
                        if (list != null) {
                            // Columns are read by their position in the SELECT list (0 id, 1
                            // favourite_stop_id, 2 region_key, 3 short_name). They are passed to
                            // the constructor in the order id, region_key, favourite_stop_id,
                            // short_name, with both ids narrowed to int.
                            list.add(new FavouriteStopRouteFilter((int) _stmt.getLong(0), _stmt.getText(2), (int) _stmt.getLong(1), _stmt.getText(3)));
                        }
                    }
                }
            } finally {
                _stmt.close();
            }
        }
    }
}
