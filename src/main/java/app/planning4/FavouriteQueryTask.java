/*
 * Dispatches on a fixed kind to one of three jobs on the single argument. It can write text as a
 * semantics content description, or run a read query on a database connection and map each row to
 * a favourite or recent record. It can also test whether a KeyedEntry's key equals text. The query
 * branches share one pattern: prepare the SQL, bind text, look up column positions by name, step
 * through the rows into an ArrayList, and close the statement in finally. f and invoke reach the
 * same switch, and any thrown error is rethrown unchanged.
 */
package app.planning4;

import base.KeyedEntry;
import base.Unit;
import database.SqlConnection;
import database.SqlStatement;
import functions.ValueCallback;
import app.planner.ui.PlannerUiHelpers;
import intrinsics.Intrinsics;
import app.transit.saved.FavouritePlanningPlace;
import app.transit.saved.FavouriteRoute;
import app.transit.saved.MapNearbyPlaceFilter;
import app.transit.saved.MapRouteFilter;
import app.transit.saved.RecentPlanningPlace;
import semantics.SemanticsConfigHolder;
import semantics.SemanticsSetters;
import java.util.ArrayList;

/**
 * Implements two callback interfaces. f forwards to invoke, so callers through either interface
 * get the same result.
 */
public final class FavouriteQueryTask implements ValueCallback, Fa.d_2 {
    /**
     * Set once by the constructor; it decides which branch every call takes.
     */
    public final int kind;
    /**
     * Holds a description, a search string, a region key or a key to match, depending on kind.
     * Kind 6 tolerates null here.
     */
    public final String text;

    // kinds 0-7 set a semantics description, 8-12 run queries, the rest match an entry's key
    @Override public final Object f(Object p0) {
        // Delegating keeps a single switch shared by both entry points.
        return invoke(p0);
    }

    @Override public final Object invoke(Object p0){
        try {
            switch (this.kind) {
                // Kinds 0 to 5 and 7 are identical: they pass text straight to
                // setContentDescription with no null check.
                case 0:
                    SemanticsConfigHolder semanticsConfigHolder= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder, this.text);
                    return Unit.INSTANCE;
                case 1:
                    SemanticsConfigHolder semanticsConfigHolder_1= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_1, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_1, this.text);
                    return Unit.INSTANCE;
                case 2:
                    SemanticsConfigHolder semanticsConfigHolder_2= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_2, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_2, this.text);
                    return Unit.INSTANCE;
                case 3:
                    SemanticsConfigHolder semanticsConfigHolder_3= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_3, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_3, this.text);
                    return Unit.INSTANCE;
                case 4:
                    SemanticsConfigHolder semanticsConfigHolder_4= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_4, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_4, this.text);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsConfigHolder semanticsConfigHolder_5= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_5, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_5, this.text);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsConfigHolder semanticsConfigHolder_6= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_6, "$this$semantics");
                    String description= this.text;
                    // Only this branch guards against a null text, and it writes no description in
                    // that case.
                    if (description!=null) {
                        SemanticsSetters.setContentDescription(semanticsConfigHolder_6, description);
                    }
                    return Unit.INSTANCE;
                case 7:
                    SemanticsConfigHolder semanticsConfigHolder_7= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder_7, "$this$semantics");
                    SemanticsSetters.setContentDescription(semanticsConfigHolder_7, this.text);
                    return Unit.INSTANCE;
                case 8:
                    final String queryString= this.text;
                    final SqlConnection _connection= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The search text is bound twice, once per placeholder, and wrapped in % on
                    // both sides. A query of "park" matches "Central Park" in either
                    // user_given_name or primary_text. SQLite LIKE ignores ASCII case by default,
                    // and a % or _ typed by the user acts as a wildcard.
                    final String _sql= "SELECT * FROM favourite_planning_place WHERE user_given_name LIKE '%' || ? || '%' OR primary_text LIKE '%' ||  ? || '%'";
                    final SqlStatement _stmt= _connection.prepare( _sql);
                    try {
                        final int _argIndex= 1;
                        _stmt.bindText(_argIndex, queryString);
                        final int _argIndex_1= 2;
                        _stmt.bindText(_argIndex_1, queryString);
                        // Column positions are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order that SELECT * returns.
                        final int _columnIndexOfId= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfUserGivenName= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "user_given_name");
                        final int _columnIndexOfPrimaryText= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "primary_text");
                        final int _columnIndexOfSecondaryText= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "secondary_text");
                        final int _columnIndexOfLatitude= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "latitude");
                        final int _columnIndexOfLongitude= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "longitude");
                        final int _columnIndexOfType= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfSource= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "source");
                        final int _columnIndexOfSortingIndex= PlannerUiHelpers.getColumnIndexOrThrow(_stmt, "sorting_index");
                        // Rows are appended in the order the statement yields them, and with no
                        // ORDER BY that order is not defined. No match gives an empty list, never
                        // null.
                        final ArrayList _result= new ArrayList();
                        while (_stmt.step()) {
                            final FavouritePlanningPlace item;
                            final int _tmpId;
                            // The long value is narrowed to int, which keeps only the low 32 bits.
                            // Ids up to 2147483647 pass through unchanged.
                            _tmpId= (int)_stmt.getLong(_columnIndexOfId);
                            final String _tmpUserGivenName;
                            // user_given_name and sorting_index are the only nullable reads here:
                            // a NULL column becomes a Java null. The other seven columns are read
                            // directly.
                            if (_stmt.isNull(_columnIndexOfUserGivenName)) {
                                _tmpUserGivenName= null;
                            } else {
                                _tmpUserGivenName= _stmt.getText(_columnIndexOfUserGivenName);
                            }
                            final String _tmpPrimaryText;
                            _tmpPrimaryText= _stmt.getText(_columnIndexOfPrimaryText);
                            final String _tmpSecondaryText;
                            _tmpSecondaryText= _stmt.getText(_columnIndexOfSecondaryText);
                            final double _tmpLatitude;
                            _tmpLatitude= _stmt.getDouble(_columnIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude= _stmt.getDouble(_columnIndexOfLongitude);
                            final int _tmpType;
                            _tmpType= (int)_stmt.getLong(_columnIndexOfType);
                            final int _tmpSource;
                            _tmpSource= (int)_stmt.getLong(_columnIndexOfSource);
                            final Integer _tmpSortingIndex;
                            if (_stmt.isNull(_columnIndexOfSortingIndex)) {
                                _tmpSortingIndex= null;
                            } else {
                                _tmpSortingIndex= (int)_stmt.getLong(_columnIndexOfSortingIndex);
                            }
                            item= new FavouritePlanningPlace(_tmpId,_tmpUserGivenName,_tmpPrimaryText,_tmpSecondaryText,_tmpLatitude,_tmpLongitude,_tmpType,_tmpSource,_tmpSortingIndex);
                            _result.add(item);
                        }
                        return _result;
                    } finally {
                        // The statement is closed after the list is built and before it is
                        // returned, and also when any read throws.
                        _stmt.close();
                    }
                case 9:
                    final String regionKey= this.text;
                    final SqlConnection _connection_2= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                    // This query filters on cyrotra_region_key, not region_key, and orders by
                    // sorting_index. In ascending order SQLite puts NULLs first, so routes with no
                    // index come before numbered ones.
                    final String _sql_1= "SELECT * FROM favourite_route WHERE cyrotra_region_key is ? ORDER BY sorting_index ASC";
                    final SqlStatement _stmt_1= _connection_2.prepare( _sql_1);
                    try {
                        final int _argIndex_2= 1;
                        _stmt_1.bindText(_argIndex_2, regionKey);
                        final int _columnIndexOfId_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "id");
                        final int _columnIndexOfCyrotraRegionKey= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "cyrotra_region_key");
                        final int _columnIndexOfRegionKey= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "region_key");
                        final int _columnIndexOfRouteId= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "route_id");
                        final int _columnIndexOfSortingIndex_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "sorting_index");
                        final int _columnIndexOfUserGivenName_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_1, "user_given_name");
                        final ArrayList _result_1= new ArrayList();
                        while (_stmt_1.step()) {
                            final FavouriteRoute item_1;
                            final int _tmpId_1;
                            _tmpId_1= (int)_stmt_1.getLong(_columnIndexOfId_1);
                            final String _tmpCyrotraRegionKey;
                            _tmpCyrotraRegionKey= _stmt_1.getText(_columnIndexOfCyrotraRegionKey);
                            final String _tmpRegionKey;
                            _tmpRegionKey= _stmt_1.getText(_columnIndexOfRegionKey);
                            final String _tmpRouteId;
                            _tmpRouteId= _stmt_1.getText(_columnIndexOfRouteId);
                            final Integer _tmpSortingIndex_1;
                            // sorting_index and user_given_name may be NULL and map to null. The
                            // three key columns are read as text with no null check.
                            if (_stmt_1.isNull(_columnIndexOfSortingIndex_1)) {
                                _tmpSortingIndex_1= null;
                            } else {
                                _tmpSortingIndex_1= (int)_stmt_1.getLong(_columnIndexOfSortingIndex_1);
                            }
                            final String _tmpUserGivenName_1;
                            if (_stmt_1.isNull(_columnIndexOfUserGivenName_1)) {
                                _tmpUserGivenName_1= null;
                            } else {
                                _tmpUserGivenName_1= _stmt_1.getText(_columnIndexOfUserGivenName_1);
                            }
                            item_1= new FavouriteRoute(_tmpId_1,_tmpCyrotraRegionKey,_tmpRegionKey,_tmpRouteId,_tmpSortingIndex_1,_tmpUserGivenName_1);
                            _result_1.add(item_1);
                        }
                        return _result_1;
                    } finally {
                        _stmt_1.close();
                    }
                case 10:
                    final String regionKey_1= this.text;
                    final SqlConnection _connection_4= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                    // Returns every filter row for the region, with no ordering requested.
                    final String _sql_2= "SELECT * FROM map_nearby_place_filter WHERE region_key is ?";
                    final SqlStatement _stmt_2= _connection_4.prepare( _sql_2);
                    try {
                        final int _argIndex_3= 1;
                        _stmt_2.bindText(_argIndex_3, regionKey_1);
                        final int _columnIndexOfId_2= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_2, "id");
                        final int _columnIndexOfRegionKey_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_2, "region_key");
                        final int _columnIndexOfType_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_2, "type");
                        final ArrayList _result_2= new ArrayList();
                        while (_stmt_2.step()) {
                            final MapNearbyPlaceFilter item_2;
                            final int _tmpId_2;
                            _tmpId_2= (int)_stmt_2.getLong(_columnIndexOfId_2);
                            final String _tmpRegionKey_1;
                            _tmpRegionKey_1= _stmt_2.getText(_columnIndexOfRegionKey_1);
                            final String _tmpType_1;
                            // type is read as text in this table, unlike the integer type columns
                            // of the place tables.
                            _tmpType_1= _stmt_2.getText(_columnIndexOfType_1);
                            item_2= new MapNearbyPlaceFilter(_tmpId_2,_tmpRegionKey_1,_tmpType_1);
                            _result_2.add(item_2);
                        }
                        return _result_2;
                    } finally {
                        _stmt_2.close();
                    }
                case 11:
                    final String regionKey_2= this.text;
                    final SqlConnection _connection_6= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_6, "_connection");
                    final String _sql_3= "SELECT * FROM map_route_filter WHERE region_key is ?";
                    final SqlStatement _stmt_3= _connection_6.prepare( _sql_3);
                    try {
                        final int _argIndex_4= 1;
                        _stmt_3.bindText(_argIndex_4, regionKey_2);
                        final int _columnIndexOfId_3= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_3, "id");
                        final int _columnIndexOfRegionKey_2= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_3, "region_key");
                        final int _columnIndexOfRouteShortName= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_3, "route_short_name");
                        final int _columnIndexOfRouteTransportType= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_3, "route_transport_type");
                        final ArrayList _result_3= new ArrayList();
                        while (_stmt_3.step()) {
                            final MapRouteFilter item_3;
                            final int _tmpId_3;
                            _tmpId_3= (int)_stmt_3.getLong(_columnIndexOfId_3);
                            final String _tmpRegionKey_2;
                            _tmpRegionKey_2= _stmt_3.getText(_columnIndexOfRegionKey_2);
                            final String _tmpRouteShortName;
                            _tmpRouteShortName= _stmt_3.getText(_columnIndexOfRouteShortName);
                            final int _tmpRouteTransportType;
                            // The transport type is narrowed from long to int, keeping its low 32
                            // bits.
                            _tmpRouteTransportType= (int)_stmt_3.getLong(_columnIndexOfRouteTransportType);
                            // MapRouteFilter takes the transport type before the short name, the
                            // opposite of the order they are read.
                            item_3= new MapRouteFilter(_tmpId_3,_tmpRegionKey_2,_tmpRouteTransportType,_tmpRouteShortName);
                            _result_3.add(item_3);
                        }
                        return _result_3;
                    } finally {
                        _stmt_3.close();
                    }
                case 12:
                    final String queryString_1= this.text;
                    final SqlConnection _connection_8= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_8, "_connection");
                    // Uses the same substring pattern as kind 8, but only on primary_text and with
                    // a single placeholder.
                    final String _sql_4= "SELECT * FROM recent_planning_place WHERE primary_text LIKE '%' || ? || '%'";
                    final SqlStatement _stmt_4= _connection_8.prepare( _sql_4);
                    try {
                        final int _argIndex_5= 1;
                        _stmt_4.bindText(_argIndex_5, queryString_1);
                        final int _columnIndexOfId_4= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "id");
                        final int _columnIndexOfPrimaryText_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "primary_text");
                        final int _columnIndexOfSecondaryText_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "secondary_text");
                        final int _columnIndexOfLatitude_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "latitude");
                        final int _columnIndexOfLongitude_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "longitude");
                        final int _columnIndexOfType_2= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "type");
                        final int _columnIndexOfSource_1= PlannerUiHelpers.getColumnIndexOrThrow(_stmt_4, "source");
                        final ArrayList _result_4= new ArrayList();
                        while (_stmt_4.step()) {
                            final RecentPlanningPlace item_4;
                            final int _tmpId_4;
                            _tmpId_4= (int)_stmt_4.getLong(_columnIndexOfId_4);
                            final String _tmpPrimaryText_1;
                            _tmpPrimaryText_1= _stmt_4.getText(_columnIndexOfPrimaryText_1);
                            final String _tmpSecondaryText_1;
                            _tmpSecondaryText_1= _stmt_4.getText(_columnIndexOfSecondaryText_1);
                            final double _tmpLatitude_1;
                            _tmpLatitude_1= _stmt_4.getDouble(_columnIndexOfLatitude_1);
                            final double _tmpLongitude_1;
                            _tmpLongitude_1= _stmt_4.getDouble(_columnIndexOfLongitude_1);
                            final int _tmpType_2;
                            _tmpType_2= (int)_stmt_4.getLong(_columnIndexOfType_2);
                            final int _tmpSource_1;
                            _tmpSource_1= (int)_stmt_4.getLong(_columnIndexOfSource_1);
                            // All seven columns are read without null checks, so each is treated
                            // as always present.
                            item_4= new RecentPlanningPlace(_tmpId_4,_tmpPrimaryText_1,_tmpSecondaryText_1,_tmpLatitude_1,_tmpLongitude_1,_tmpType_2,_tmpSource_1);
                            _result_4.add(item_4);
                        }
                        return _result_4;
                    } finally {
                        _stmt_4.close();
                    }
                default:
                    // Any kind outside 0 to 12 acts as a predicate. It returns a boxed Boolean
                    // that is true only when the entry's key equals text under
                    // Intrinsics.areEqual.
                    KeyedEntry it= (KeyedEntry)p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(it.key, this.text));
            }
        } catch (Throwable e){
            // SQL errors, cast failures and null-argument errors from any branch reach the caller
            // as their original type.
            throw
            sneakyThrow(e);
        }
    }
    /**
     * The parameters come text first, then kind, the reverse of the field order.
     */
    public FavouriteQueryTask(String text, int kind) {
        this.kind= kind;
        this.text= text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
