/*
 * Stores a region key, a route short name and an int transport type code under an int id. Both
 * strings are required and validated in the constructor, which lets hashCode hash them directly.
 * equals, hashCode and toString take the fields as declared, with routeShortName before
 * routeTransportType. The constructor takes routeTransportType before routeShortName.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class MapRouteFilter {
    public final int id;
    public final String regionKey;
    public final String routeShortName;
    public final int routeTransportType;

    /**
     * Parameter order is (id, regionKey, routeTransportType, routeShortName). The two ints are id
     * and routeTransportType, so swapping them compiles and yields a different, unequal filter.
     */
    public MapRouteFilter(final int id, final String regionKey, final int routeTransportType, final String routeShortName) {
        this.id = id;
        if(regionKey == null) {
            throw new NullPointerException("regionKey is marked non-null but is null");
        } else {
            this.regionKey = regionKey;
            if(routeShortName == null) {
                throw new NullPointerException("routeShortName is marked non-null but is null");
            } else {
                this.routeShortName = routeShortName;
                this.routeTransportType = routeTransportType;
            }
        }
    }

    public final int getId() {
        return id;
    }

    public final String getRegionKey() {
        return regionKey;
    }

    public final String getRouteShortName() {
        return routeShortName;
    }

    public final int getRouteTransportType() {
        return routeTransportType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MapRouteFilter)) {
            return false;
        }

        MapRouteFilter otherCyrotraMapRouteFilter = (MapRouteFilter)other;

        // Returns false at the first mismatch. The String checks go through areEqual, although the
        // constructor already rules out null for both.
        if(id != otherCyrotraMapRouteFilter.id) {
            return false;
        }

        if(!Intrinsics.areEqual(regionKey, otherCyrotraMapRouteFilter.regionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(routeShortName, otherCyrotraMapRouteFilter.routeShortName)) {
            return false;
        }

        if(routeTransportType != otherCyrotraMapRouteFilter.routeTransportType) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With id 0, the first step leaves just the regionKey hash. The result is then (regionKey
        // hash × 31 + routeShortName hash) × 31 + routeTransportType, wrapping on overflow.
        int result = id;
        result = (result * 31) + regionKey.hashCode();
        result = (result * 31) + routeShortName.hashCode();
        result = (result * 31) + routeTransportType;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text; routeTransportType prints as its bare int code.
        stringBuilder.append("CyrotraMapRouteFilter(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("regionKey=");
        stringBuilder.append(regionKey);
        stringBuilder.append(", ");
        stringBuilder.append("routeShortName=");
        stringBuilder.append(routeShortName);
        stringBuilder.append(", ");
        stringBuilder.append("routeTransportType=");
        stringBuilder.append(routeTransportType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
