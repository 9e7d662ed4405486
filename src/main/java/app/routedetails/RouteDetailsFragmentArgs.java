/*
 * Navigation arguments for the route details screen. fromBundle reads and validates them from a
 * Bundle, and equals, hashCode and toString give value semantics over all seven fields. regionKey
 * and routeId are required and non-null; the two pattern ids, route, tripId and serviceDate are
 * optional and become null when their key is absent.
 */
package app.routedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.graphics.AlertsFetcher;
import app.text.PlaceTextFormatter;
import app.text.StringBuilders;

import io.welnetec.domain.model.Route;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsFragmentArgs implements NavArgs {
    public final Route route;
    public final String serviceDate;
    /**
     * hashCode dereferences regionKey directly, so it must be non-null; fromBundle guarantees that
     * for regionKey and routeId.
     */
    public final String regionKey;
    public final String routeId;
    public final String routeStopPatternId;
    public final String routeStopPatternStopId;
    public final String tripId;

    /**
     * Parameter order differs from field declaration order: route sits between the pattern ids and
     * tripId.
     */
    public RouteDetailsFragmentArgs(String regionKey, String routeId, String routeStopPatternId, String routeStopPatternStopId, Route route, String tripId, String serviceDate) {
        this.regionKey = regionKey;
        this.routeId = routeId;
        this.routeStopPatternId = routeStopPatternId;
        this.routeStopPatternStopId = routeStopPatternStopId;
        this.route = route;
        this.tripId = tripId;
        this.serviceDate = serviceDate;
    }

    public static final RouteDetailsFragmentArgs fromBundle(Bundle bundle) {
        Route route;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the Route value, Parcelable or Serializable, can be resolved when
        // the Bundle unpacks it.
        bundle.setClassLoader(RouteDetailsFragmentArgs.class.getClassLoader());
        String regionKey;
        // Required keys are checked outermost: a missing key and a key holding null throw
        // different IllegalArgumentExceptions, and routeId is looked at only once regionKey
        // passes.
        if (bundle.containsKey("regionKey")) {
            regionKey = bundle.getString("regionKey");
            if (regionKey != null) {
                String routeId;
                if (bundle.containsKey("routeId")) {
                    routeId = bundle.getString("routeId");
                    if (routeId != null) {
                        String routeStopPatternId;
                        String routeStopPatternStopId;
                        // Optional keys: an absent key and a key mapped to null both give null.
                        if (bundle.containsKey("routeStopPatternId")) {
                            routeStopPatternId = bundle.getString("routeStopPatternId");
                        } else {
                            routeStopPatternId = null;
                        }
                        if (bundle.containsKey("routeStopPatternStopId")) {
                            routeStopPatternStopId = bundle.getString("routeStopPatternStopId");
                        } else {
                            routeStopPatternStopId = null;
                        }
                        if (bundle.containsKey("route")) {
                            // A check on the Route class itself, so it either passes or throws for
                            // every bundle that carries a route.
                            if (!Parcelable.class.isAssignableFrom(Route.class)) {
                                if (!Serializable.class.isAssignableFrom(Route.class)) {
                                    throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                            }
                            // bundle.get is untyped; the cast throws ClassCastException if the key
                            // holds something other than a Route.
                            route = (Route) bundle.get("route");
                        } else {
                            route = null;
                        }
                        String tripId;
                        if (bundle.containsKey("tripId")) {
                            tripId = bundle.getString("tripId");
                        } else {
                            tripId = null;
                        }
                        String serviceDate = null;
                        if (bundle.containsKey("serviceDate")) {
                            serviceDate = bundle.getString("serviceDate");
                        }
                        // Example: a bundle with only regionKey "r1" and routeId "42" yields args
                        // with those two set and the other five null.
                        return new RouteDetailsFragmentArgs(regionKey, routeId, routeStopPatternId, routeStopPatternStopId, route, tripId, serviceDate);
                    }
                    throw new IllegalArgumentException("Argument \"routeId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"regionKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"regionKey\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field with null-safe areEqual, so matching nulls in the optional fields
        // count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDetailsFragmentArgs)) {
            return false;
        }
        RouteDetailsFragmentArgs that = (RouteDetailsFragmentArgs) other;

        if (!Intrinsics.areEqual(regionKey, that.regionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeId, that.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeStopPatternId, that.routeStopPatternId)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeStopPatternStopId, that.routeStopPatternStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripId, that.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceDate, that.serviceDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String routeStopPatternId = this.routeStopPatternId;
        int result = 0;
        // A 31-multiplier chain in constructor order with null optional fields counted as 0; e.g.
        // with all five optionals null the result is hashStep(regionKey.hashCode() * 31, 31,
        // routeId) multiplied by 31 four times, wrapping on overflow.
        int hashCode = (AlertsFetcher.hashStep(this.regionKey.hashCode() * 31, 31, this.routeId) + (routeStopPatternId == null ? 0 : routeStopPatternId.hashCode())) * 31;
        String routeStopPatternStopId = this.routeStopPatternStopId;
        int hashCode2 = (hashCode + (routeStopPatternStopId == null ? 0 : routeStopPatternStopId.hashCode())) * 31;
        Route route = this.route;
        int hashCode3 = (hashCode2 + (route == null ? 0 : route.hashCode())) * 31;
        String str = this.tripId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serviceDate;
        // result stays 0 for a null serviceDate, the same zero used for the other null fields.
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode4 + result;
    }

    @Override
    public final String toString() {
        // Produces RouteDetailsFragmentArgs(regionKey=..., routeId=..., ...) in field order;
        // bld.append prints a null route or tripId as null.
        StringBuilder bld = StringBuilders.newBuilder("RouteDetailsFragmentArgs(regionKey=", this.regionKey, ", routeId=", this.routeId, ", routeStopPatternId=");
        PlaceTextFormatter.appendAll(bld, this.routeStopPatternId, ", routeStopPatternStopId=", this.routeStopPatternStopId, ", route=");
        bld.append(this.route);
        bld.append(", tripId=");
        bld.append(this.tripId);
        bld.append(", serviceDate=");

        return StringBuilders.appendAndBuild(bld, this.serviceDate, ")");
    }
}
