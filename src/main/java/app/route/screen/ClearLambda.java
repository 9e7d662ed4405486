/*
 * Implements a single function object whose behaviour is fixed at construction by an integer kind.
 * invoke switches on kind to do one of several jobs: build string keys for routes, stops, alerts
 * and route filters; null-check a semantics receiver; build a PlatformLink from JSON; supply a
 * default config on corruption; or run SQL reads and deletes on saved-planning tables. f forwards
 * to invoke, so both entry points behave the same. The instance holds no state besides kind, and
 * every database branch closes its statement in a finally block.
 */
package app.route.screen;

import androidx.datastore.core.CorruptionException;
import app.domain.values.Alert;
import app.domain.values.PlaceType2;
import app.domain.values.Region;
import app.domain.values.RouteDataItem;
import app.domain.values.StopDataItem;
import app.graphics.AlertsFetcher;
import app.notice.Notice;
import app.notice.PlatformLink;
import app.planning.ContextUtils;
import app.routes3.RouteSelectorItem;
import app.transit.saved.FavouritePlanning;
import app.transit.saved.FavouritePlanningPlace;
import app.transit.saved.RecentPlanning;
import app.vehicle.SelectedVehicleStopItem;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import routefilter.StopRouteFilterItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClearLambda implements Fa.d_2 {
    /**
     * Read on every invoke to pick a branch. Values 0 to 28 each have their own case, and any
     * other value, including a negative one, falls to the recent_planning_place delete.
     */
    public final int kind;

    public ClearLambda(int i) {
        this.kind = i;
    }

    /**
     * Always sets kind 3, so invoke on this instance reaches the case that throws after its null
     * check.
     */
    public ClearLambda(I2.x_2 owner) {
        this.kind = 3;
    }

    @Override
    public final Object f(Object value) {
        // Forwards the argument unchanged, so a call through either interface method gives the
        // same result.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 8 and 9 casts obj first, so an argument of the wrong type throws
        // ClassCastException before any work. The Intrinsics checks throw NullPointerException on
        // a null argument.
        switch (this.kind) {
            case 0:
                RouteDataItem it = (RouteDataItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Route route = it.route;
                Region region = route.getRegion();
                // A null region concatenates as the text null. For example, region key x and id 42
                // give "route-x-42", and no region gives "route-null-42".
                return "route-" + (region != null ? region.getKey() : null) + "-" + route.getId();
            case 1:
                StopDataItem it2 = (StopDataItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Stop stop = it2.stop;
                Region region2 = stop.getRegion();
                // Uses the same format as case 0 with a stop prefix, so a stop and a route with
                // equal region and id still get distinct keys.
                return "stop-" + (region2 != null ? region2.getKey() : null) + "-" + stop.getId();
            case 2:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((I2.a_2) obj, "config");
                // This branch never returns a value. Any non-null config ends in the ra.i throw.
                throw new ra.i();
            case 4:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Integer.valueOf(Ja.d_2.a.a() + 65536);
            case 9:
                // Accepts an argument of any type and yields true only for null.
                return Boolean.valueOf(obj == null);
            case 10:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((CorruptionException) obj, "it");
                // The exception is discarded and replaced by the value from
                // ContextUtils.defaultConfig().
                return ContextUtils.defaultConfig();
            case 12:
                SelectedVehicleStopItem stopDataItem = (SelectedVehicleStopItem) obj;
                Intrinsics.checkNotNullParameter(stopDataItem, "stopDataItem");
                // Joins the index and the stop id with +, which keeps keys apart for the same stop
                // at different indexes.
                return stopDataItem.index + stopDataItem.stop.getId();
            case 13:
                Intrinsics.checkNotNullParameter((SelectedVehicleStopItem) obj, "it");
                return "stop";
            case 14:
                a1.k_2 receiver = (a1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Passes the receiver and 0 to a1.u_2.g before returning Unit.
                a1.u_2.g(receiver, 0);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 16:
                Alert it3 = (Alert) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getId();
            case 17:
                Alert it4 = (Alert) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Identical to case 16. Both key an alert by its id.
                return it4.getId();
            case 18:
                StopRouteFilterItem it5 = (StopRouteFilterItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The key depends only on the region key and the short name, so items that share
                // both map to the same key.
                return AlertsFetcher.buildKey(it5.getRegionKey(), it5.getShortName());
            case 19:
                Intrinsics.checkNotNullParameter((a1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 20:
                Notice it6 = (Notice) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                String str = it6.text;
                String replaced = str != null ? Oa.u_2.F0(str, "\n", "<br />") : null;
                // A null text, or a null result from Oa.u_2.F0 given "\n" and "<br />", yields an
                // empty string instead of null.
                return replaced == null ? "" : replaced;
            case 21:
                try {
                    JSONObject forEachObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
                    // getString throws JSONException when the key is absent, so both platform and
                    // url must be present.
                    String string = forEachObject.getString("platform");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = forEachObject.getString("url");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return new PlatformLink(string, string2);
                } catch (JSONException e) {
                    // Rethrows the checked JSONException unchanged, because invoke cannot declare
                    // it.
                    throw sneakyThrow(e);
                }
            case 22:
                Intrinsics.checkNotNullParameter((d1.U_2) obj, "it");
                return Unit.INSTANCE;
            case 23:
                ra.j_2 item2 = (ra.j_2) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                // Casts the item's a field to PlaceType2. Any other type there throws
                // ClassCastException.
                return ((PlaceType2) item2.a).value;
            case 24:
                RouteSelectorItem route2 = (RouteSelectorItem) obj;
                Intrinsics.checkNotNullParameter(route2, "route");
                return route2.key;
            case 25:
                R2.a_2 _connection = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Rows come back with the highest id first.
                R2.c_2 _stmt = _connection.d0("SELECT `favourite_planning`.`id` AS `id`, `favourite_planning`.`from_primary_text` AS `from_primary_text`, `favourite_planning`.`form_secondary_text` AS `form_secondary_text`, `favourite_planning`.`form_user_given_name` AS `form_user_given_name`, `favourite_planning`.`from_latitude` AS `from_latitude`, `favourite_planning`.`from_longitude` AS `from_longitude`, `favourite_planning`.`from_type` AS `from_type`, `favourite_planning`.`to_primary_text` AS `to_primary_text`, `favourite_planning`.`to_secondary_text` AS `to_secondary_text`, `favourite_planning`.`to_user_given_name` AS `to_user_given_name`, `favourite_planning`.`to_latitude` AS `to_latitude`, `favourite_planning`.`to_longitude` AS `to_longitude`, `favourite_planning`.`to_type` AS `to_type`, `favourite_planning`.`sorting_index` AS `sorting_index`, `favourite_planning`.`user_given_name` AS `user_given_name` FROM favourite_planning ORDER BY id DESC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.Z()) {
                        // Column indexes match the order of the SELECT list, and id is narrowed
                        // from long to int.
                        int i2 = (int) _stmt.getLong(0);
                        String text4 = _stmt.isNull(1) ? null : _stmt.L(1);
                        String text5 = _stmt.isNull(2) ? null : _stmt.L(2);
                        String text6 = _stmt.isNull(3) ? null : _stmt.L(3);
                        ArrayList arrayList2 = arrayList;
                        // The text columns 1 to 3, 7 to 9 and 14 become null when the column is
                        // NULL, and so does sorting_index at 13. Coordinates are read as primitive
                        // doubles.
                        arrayList2.add(new FavouritePlanning(i2, text4, text5, text6, _stmt.getDouble(4), _stmt.getDouble(5), (int) _stmt.getLong(6), _stmt.isNull(7) ? null : _stmt.L(7), _stmt.isNull(8) ? null : _stmt.L(8), _stmt.isNull(9) ? null : _stmt.L(9), _stmt.getDouble(10), _stmt.getDouble(11), (int) _stmt.getLong(12), _stmt.isNull(13) ? null : Integer.valueOf((int) _stmt.getLong(13)), _stmt.isNull(14) ? null : _stmt.L(14)));
                        arrayList = arrayList2;
                    }
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes or a read throws, so the statement is never
                    // left open.
                    _stmt.close();
                }
            case 26:
                R2.a_2 _connection2 = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                R2.c_2 _stmt2 = _connection2.d0("DELETE FROM favourite_planning_place");
                try {
                    // Z is called once with its result ignored. The branch returns Unit however
                    // many rows are removed, including none.
                    _stmt2.Z();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            case 27:
                R2.a_2 _connection3 = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Reads all saved places with the highest id first, closing the statement the same
                // way as case 25.
                R2.c_2 _stmt3 = _connection3.d0("SELECT `favourite_planning_place`.`id` AS `id`, `favourite_planning_place`.`user_given_name` AS `user_given_name`, `favourite_planning_place`.`primary_text` AS `primary_text`, `favourite_planning_place`.`secondary_text` AS `secondary_text`, `favourite_planning_place`.`latitude` AS `latitude`, `favourite_planning_place`.`longitude` AS `longitude`, `favourite_planning_place`.`type` AS `type`, `favourite_planning_place`.`source` AS `source`, `favourite_planning_place`.`sorting_index` AS `sorting_index` FROM favourite_planning_place ORDER BY id DESC");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt3.Z()) {
                        int i4 = (int) _stmt3.getLong(0);
                        String text10 = _stmt3.isNull(1) ? null : _stmt3.L(1);
                        // Unlike column 1, primary_text and secondary_text are read without a null
                        // check.
                        String text11 = _stmt3.L(2);
                        String text12 = _stmt3.L(3);
                        ArrayList arrayList4 = arrayList3;
                        arrayList4.add(new FavouritePlanningPlace(i4, text10, text11, text12, _stmt3.getDouble(4), _stmt3.getDouble(5), (int) _stmt3.getLong(6), (int) _stmt3.getLong(7), _stmt3.isNull(8) ? null : Integer.valueOf((int) _stmt3.getLong(8))));
                        arrayList3 = arrayList4;
                    }
                    return arrayList3;
                } finally {
                    _stmt3.close();
                }
            case 28:
                R2.a_2 _connection4 = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                R2.c_2 _stmt4 = _connection4.d0("SELECT `recent_planning`.`id` AS `id`, `recent_planning`.`from_primary_text` AS `from_primary_text`, `recent_planning`.`form_secondary_text` AS `form_secondary_text`, `recent_planning`.`form_user_given_name` AS `form_user_given_name`, `recent_planning`.`from_latitude` AS `from_latitude`, `recent_planning`.`from_longitude` AS `from_longitude`, `recent_planning`.`from_type` AS `from_type`, `recent_planning`.`to_primary_text` AS `to_primary_text`, `recent_planning`.`to_secondary_text` AS `to_secondary_text`, `recent_planning`.`to_user_given_name` AS `to_user_given_name`, `recent_planning`.`to_latitude` AS `to_latitude`, `recent_planning`.`to_longitude` AS `to_longitude`, `recent_planning`.`to_type` AS `to_type` FROM recent_planning ORDER BY id DESC");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (_stmt4.Z()) {
                        // Reset at the top of each row, so a NULL to_longitude gives null rather
                        // than the value from the previous row.
                        Double valueOf = null;
                        int i6 = (int) _stmt4.getLong(0);
                        String text16 = _stmt4.L(1);
                        String text17 = _stmt4.L(2);
                        String text18 = _stmt4.isNull(3) ? null : _stmt4.L(3);
                        // Unlike in favourites, coordinates here are boxed and may be null.
                        Double valueOf2 = _stmt4.isNull(4) ? null : Double.valueOf(_stmt4.getDouble(4));
                        Double valueOf3 = _stmt4.isNull(5) ? null : Double.valueOf(_stmt4.getDouble(5));
                        int i7 = (int) _stmt4.getLong(6);
                        String text19 = _stmt4.L(7);
                        String text20 = _stmt4.L(8);
                        String text21 = _stmt4.isNull(9) ? null : _stmt4.L(9);
                        Double valueOf4 = _stmt4.isNull(10) ? null : Double.valueOf(_stmt4.getDouble(10));
                        if (!_stmt4.isNull(11)) {
                            valueOf = Double.valueOf(_stmt4.getDouble(11));
                        }
                        ArrayList arrayList6 = arrayList5;
                        // The last argument is to_type at column 12. This table has no
                        // sorting_index or user_given_name column.
                        arrayList6.add(new RecentPlanning(i6, text16, text17, text18, valueOf2, valueOf3, i7, text19, text20, text21, valueOf4, valueOf, (int) _stmt4.getLong(12)));
                        arrayList5 = arrayList6;
                    }
                    return arrayList5;
                } finally {
                    _stmt4.close();
                }
            default:
                // Kind 29 and every other unlisted kind delete all rows of recent_planning_place.
                R2.a_2 _connection5 = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                R2.c_2 _stmt5 = _connection5.d0("DELETE FROM recent_planning_place");
                try {
                    _stmt5.Z();
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that the branch
        // ends.
        throw (T) thrown;
    }
}
