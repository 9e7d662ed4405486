/*
 * Carries the arguments of the navigation action that opens route details, with value-style
 * equality, hashing and text over all seven fields. Only regionKey is checked for null; the other
 * six may be null. addToBundle writes each value under a key equal to its field name, and
 * getActionId supplies the action id that the bundle goes with.
 */
package app.navigation2;

import android.os.Bundle;

import io.welnetec.cyrotra.R;
import android.os.Parcelable;

import app.graphics.AlertsFetcher;

import formatting.PlaceTextFormatter;

import intrinsics.Intrinsics;

import io.welnetec.domain.model.Route;

import java.io.Serializable;

import navigation.NavAction;

import text.StringBuilders;

public final class ToRouteDetailsArgs implements NavAction {
    public final String regionKey;
    public final String routeId;
    public final String routeStopPatternId;
    public final String routeStopPatternStopId;
    public final Route route;
    public final String tripId;
    public final String serviceDate;

    public ToRouteDetailsArgs(String regionKey, String routeId, String routeStopPatternId, String routeStopPatternStopId, Route route, String tripId, String serviceDate) {
        // Fails fast on a null regionKey, because hashCode calls regionKey.hashCode() with no null
        // check of its own.
        Intrinsics.checkNotNullParameter(regionKey, "regionKey");
        this.regionKey = regionKey;
        this.routeId = routeId;
        this.routeStopPatternId = routeStopPatternId;
        this.routeStopPatternStopId = routeStopPatternStopId;
        this.route = route;
        this.tripId = tripId;
        this.serviceDate = serviceDate;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("regionKey", this.regionKey);
        bundle.putString("routeId", this.routeId);
        bundle.putString("routeStopPatternId", this.routeStopPatternId);
        bundle.putString("routeStopPatternStopId", this.routeStopPatternStopId);
        // The Route type is checked at run time and Parcelable wins; if Route were neither
        // Parcelable nor Serializable, no route key would be written and the bundle would still
        // carry the other six values.
        boolean isParcelable = Parcelable.class.isAssignableFrom(Route.class);
        Route route = this.route;
        if (isParcelable) {
            bundle.putParcelable("route", route);
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
            bundle.putSerializable("route", (Serializable) route);
        }
        bundle.putString("tripId", this.tripId);
        bundle.putString("serviceDate", this.serviceDate);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toRouteDetails;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ToRouteDetailsArgs whose seven fields all match pairwise through
        // Intrinsics.areEqual, compared in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRouteDetailsArgs)) {
            return false;
        }
        ToRouteDetailsArgs toRouteDetailsArgs = (ToRouteDetailsArgs) other;
        return Intrinsics.areEqual(this.regionKey, toRouteDetailsArgs.regionKey) && Intrinsics.areEqual(this.routeId, toRouteDetailsArgs.routeId) && Intrinsics.areEqual(this.routeStopPatternId, toRouteDetailsArgs.routeStopPatternId) && Intrinsics.areEqual(this.routeStopPatternStopId, toRouteDetailsArgs.routeStopPatternStopId) && Intrinsics.areEqual(this.route, toRouteDetailsArgs.route) && Intrinsics.areEqual(this.tripId, toRouteDetailsArgs.tripId) && Intrinsics.areEqual(this.serviceDate, toRouteDetailsArgs.serviceDate);
    }

    @Override
    public final int hashCode() {
        // regionKey and routeId go through hashAppend first; each later field then adds its hash
        // (0 for null) and the running total is multiplied by 31. For example, a null serviceDate
        // adds 0, so the result is hash5 itself.
        int hash = AlertsFetcher.hashAppend(this.regionKey.hashCode() * 31, 31, this.routeId);
        String routeStopPatternId = this.routeStopPatternId;
        int hash2 = (hash + (routeStopPatternId == null ? 0 : routeStopPatternId.hashCode())) * 31;
        String routeStopPatternStopId = this.routeStopPatternStopId;
        int hash3 = (hash2 + (routeStopPatternStopId == null ? 0 : routeStopPatternStopId.hashCode())) * 31;
        Route route = this.route;
        int hash4 = (hash3 + (route == null ? 0 : route.hashCode())) * 31;
        String tripId = this.tripId;
        int hash5 = (hash4 + (tripId == null ? 0 : tripId.hashCode())) * 31;
        String serviceDate = this.serviceDate;
        return hash5 + (serviceDate != null ? serviceDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Assembles the seven fields in declaration order inside the text ToRouteDetails(...),
        // which uses the action's name rather than this class name.
        StringBuilder sb = StringBuilders.builderOf("ToRouteDetails(regionKey=", this.regionKey, ", routeId=", this.routeId, ", routeStopPatternId=");
        PlaceTextFormatter.appendPairs(sb, this.routeStopPatternId, ", routeStopPatternStopId=", this.routeStopPatternStopId, ", route=");
        return StringBuilders.appendClosing(sb.append(this.route).append(", tripId=").append(this.tripId).append(", serviceDate="), this.serviceDate, ")");
    }
}
