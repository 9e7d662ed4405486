/*
 * Holds one kind number and uses it twice: createQuery picks the INSERT text, and bind casts the
 * entity to the matching class and fills its placeholders. The two switches must therefore keep
 * the same kind-to-table pairing and the same column order. InsertAdapter calls createQuery and
 * then bind for each entity. A kind outside 0 to 8 passes the constructor and fails only at the
 * first insert. Nullable entity fields go through text, integer and real, which write NULL for
 * null; primitive fields are bound directly.
 */
package app.favourites2;

import app.transit.saved.FavouritePlanning;
import app.transit.saved.FavouritePlanningPlace;
import app.transit.saved.FavouriteRoute;
import app.transit.saved.FavouriteStop;
import app.transit.saved.FavouriteStopRouteFilter;
import app.transit.saved.MapNearbyPlaceFilter;
import app.transit.saved.MapRouteFilter;
import app.transit.saved.RecentPlanning;
import app.transit.saved.RecentPlanningPlace;

/**
 * The insert adapters of the nine DAOs merged into one class; kind picks the table, in the order of the DAO
 * implementations' names (the numbers the first-commit DAO holders pass: 2 favourite_route, 3 favourite_stop,
 * 4 favourite_stop_route_filter, 5 map_nearby_place_filter, 6 map_route_filter):
 * 0 favourite_planning, 1 favourite_planning_place, 2 favourite_route, 3 favourite_stop,
 * 4 favourite_stop_route_filter, 5 map_nearby_place_filter, 6 map_route_filter, 7 recent_planning,
 * 8 recent_planning_place. Columns follow the tables CyrotraDatabaseCallback creates. Every statement is INSERT OR
 * REPLACE and binds the id through nullif(?, 0), so an entity with id 0 gets a new row id.
 */
public final class DaoCache extends InsertAdapter {
    /**
     * Read by both switches on every call; for example, kind 3 prepares the favourite_stop
     * statement and casts the entity to FavouriteStop.
     */
    public final int kind;

    public DaoCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Builds the string on each call. InsertAdapter asks once per prepared statement: once for
        // a whole batch, or once for each single insert.
        switch (kind) {
            case 0:
                // Fifteen placeholders match bind's indexes 1 to 15 for kind 0. Binding is by
                // position, so index 3 fills form_secondary_text and index 4 fills
                // form_user_given_name, whatever the fields are called.
                return "INSERT OR REPLACE INTO `favourite_planning` (`id`,`from_primary_text`,`form_secondary_text`,`form_user_given_name`,`from_latitude`,`from_longitude`,`from_type`,`to_primary_text`,`to_secondary_text`,`to_user_given_name`,`to_latitude`,`to_longitude`,`to_type`,`sorting_index`,`user_given_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favourite_planning_place` (`id`,`user_given_name`,`primary_text`,`secondary_text`,`latitude`,`longitude`,`type`,`source`,`sorting_index`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `favourite_route` (`id`,`cyrotra_region_key`,`region_key`,`route_id`,`sorting_index`,`user_given_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `favourite_stop` (`id`,`cyrotra_region_key`,`region_key`,`stop_id`,`sorting_index`,`user_given_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `favourite_stop_route_filter` (`id`,`favourite_stop_id`,`region_key`,`short_name`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `map_nearby_place_filter` (`id`,`region_key`,`type`) VALUES (nullif(?, 0),?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `map_route_filter` (`id`,`region_key`,`route_short_name`,`route_transport_type`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                // Thirteen columns: the favourite_planning layout without sorting_index and
                // user_given_name, matching bind's case 7.
                return "INSERT OR REPLACE INTO `recent_planning` (`id`,`from_primary_text`,`form_secondary_text`,`form_user_given_name`,`from_latitude`,`from_longitude`,`from_type`,`to_primary_text`,`to_secondary_text`,`to_user_given_name`,`to_latitude`,`to_longitude`,`to_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `recent_planning_place` (`id`,`primary_text`,`secondary_text`,`latitude`,`longitude`,`type`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Reached for any kind outside 0 to 8, such as 9 or -1; the message carries the
                // number so the bad kind can be found.
                throw new IllegalStateException("No insert adapter of kind " + kind);
        }
    }

    @Override
    public void bind(R2.c_2 s, Object entity) {
        // The cast must match the kind: a FavouriteStop passed to a kind 2 adapter fails with
        // ClassCastException before anything is bound. InsertAdapter's finally still closes the
        // statement.
        switch (kind) {
            case 0: {
                FavouritePlanning e = (FavouritePlanning) entity;
                // An id of 0 reaches nullif as 0. A stored id such as 7 is written unchanged, so
                // with OR REPLACE a row that conflicts on it is replaced.
                s.bindLong(1, e.id);
                text(s, 2, e.fromPrimaryText);
                text(s, 3, e.fromSecondaryText);
                text(s, 4, e.fromUserGivenName);
                // Coordinates and place types are primitives and always bind as numbers; only the
                // text fields and sortingIndex can become NULL in this case.
                s.bindDouble(5, e.fromLatitude);
                s.bindDouble(6, e.fromLongitude);
                s.bindLong(7, e.fromType);
                text(s, 8, e.toPrimaryText);
                text(s, 9, e.toSecondaryText);
                text(s, 10, e.toUserGivenName);
                s.bindDouble(11, e.toLatitude);
                s.bindDouble(12, e.toLongitude);
                s.bindLong(13, e.toType);
                // A null sortingIndex is stored as NULL, and a value such as 3 as the integer 3.
                integer(s, 14, e.sortingIndex);
                text(s, 15, e.userGivenName);
                return;
            }
            case 1: {
                FavouritePlanningPlace e = (FavouritePlanningPlace) entity;
                s.bindLong(1, e.id);
                text(s, 2, e.userGivenName);
                // Primary and secondary text are bound directly, without the null branch that
                // userGivenName gets through text.
                s.bindText(3, e.primaryText);
                s.bindText(4, e.secondaryText);
                s.bindDouble(5, e.latitude);
                s.bindDouble(6, e.longitude);
                s.bindLong(7, e.type);
                s.bindLong(8, e.source);
                integer(s, 9, e.sortingIndex);
                return;
            }
            case 2: {
                FavouriteRoute e = (FavouriteRoute) entity;
                s.bindLong(1, e.id);
                // Both region keys go in as text at positions 2 and 3, with the route id at 4. The
                // favourite_stop case below uses the same layout, with stop_id in that place.
                s.bindText(2, e.cyrotraRegionKey);
                s.bindText(3, e.regionKey);
                s.bindText(4, e.routeId);
                integer(s, 5, e.sortingIndex);
                text(s, 6, e.userGivenName);
                return;
            }
            case 3: {
                FavouriteStop e = (FavouriteStop) entity;
                s.bindLong(1, e.id);
                s.bindText(2, e.cyrotraRegionKey);
                s.bindText(3, e.regionKey);
                s.bindText(4, e.stopId);
                integer(s, 5, e.sortingIndex);
                text(s, 6, e.userGivenName);
                return;
            }
            case 4: {
                FavouriteStopRouteFilter e = (FavouriteStopRouteFilter) entity;
                s.bindLong(1, e.id);
                // The owning favourite stop's id is bound as given; nothing in this method checks
                // that such a stop row exists.
                s.bindLong(2, e.favouriteStopId);
                s.bindText(3, e.regionKey);
                s.bindText(4, e.shortName);
                return;
            }
            case 5: {
                MapNearbyPlaceFilter e = (MapNearbyPlaceFilter) entity;
                s.bindLong(1, e.id);
                s.bindText(2, e.regionKey);
                s.bindText(3, e.type);
                return;
            }
            case 6: {
                MapRouteFilter e = (MapRouteFilter) entity;
                s.bindLong(1, e.id);
                s.bindText(2, e.regionKey);
                s.bindText(3, e.routeShortName);
                // The transport type is an int field, widened to long for bindLong.
                s.bindLong(4, e.routeTransportType);
                return;
            }
            case 7: {
                RecentPlanning e = (RecentPlanning) entity;
                s.bindLong(1, e.id);
                s.bindText(2, e.fromPrimaryText);
                s.bindText(3, e.fromSecondaryText);
                text(s, 4, e.fromUserGivenName);
                // Here the coordinates are nullable Double values, so a missing position becomes
                // NULL, unlike the primitive doubles of kind 0.
                real(s, 5, e.fromLatitude);
                real(s, 6, e.fromLongitude);
                s.bindLong(7, e.fromType);
                s.bindText(8, e.toPrimaryText);
                s.bindText(9, e.toSecondaryText);
                text(s, 10, e.toUserGivenName);
                real(s, 11, e.toLatitude);
                real(s, 12, e.toLongitude);
                s.bindLong(13, e.toType);
                return;
            }
            case 8: {
                RecentPlanningPlace e = (RecentPlanningPlace) entity;
                // The same order as kind 1 without user_given_name and sorting_index: seven
                // placeholders in all.
                s.bindLong(1, e.id);
                s.bindText(2, e.primaryText);
                s.bindText(3, e.secondaryText);
                s.bindDouble(4, e.latitude);
                s.bindDouble(5, e.longitude);
                s.bindLong(6, e.type);
                s.bindLong(7, e.source);
                return;
            }
            default:
                throw new IllegalStateException("No insert adapter of kind " + kind);
        }
    }

    /**
     * A null value binds NULL at the index; any other string binds as text.
     */
    private static void text(R2.c_2 s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    /**
     * Unboxes through longValue, so Integer 5 binds as 5L; null binds NULL.
     */
    private static void integer(R2.c_2 s, int index, Integer value) {
        if (value == null) s.bindNull(index); else s.bindLong(index, value.longValue());
    }

    /**
     * Unboxes through doubleValue; null binds NULL, so a missing coordinate stays distinguishable
     * from 0.0.
     */
    private static void real(R2.c_2 s, int index, Double value) {
        if (value == null) s.bindNull(index); else s.bindDouble(index, value.doubleValue());
    }
}
