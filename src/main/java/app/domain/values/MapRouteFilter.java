/*
 * Identifies a route within a region by its short name and transport type, as a required value
 * that is compared by content and has no Parcel support. All three fields feed equals and
 * hashCode, so two filters that differ in any one field are different keys.
 */
package app.domain.values;

import app.graphics.AlertsFetcher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapRouteFilter {

    @NotNull
    public final String regionKey;

    @NotNull
    public final String routeShortName;

    @NotNull
    public final TransportType routeTransportType;

    public MapRouteFilter(@NotNull String regionKey, @NotNull String routeShortName, @NotNull TransportType routeTransportType) {
        // Any null argument throws here, so the later methods read the fields without checks.
        Intrinsics.checkNotNullParameter(regionKey, "regionKey");
        Intrinsics.checkNotNullParameter(routeShortName, "routeShortName");
        Intrinsics.checkNotNullParameter(routeTransportType, "routeTransportType");
        this.regionKey = regionKey;
        this.routeShortName = routeShortName;
        this.routeTransportType = routeTransportType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRouteFilter)) {
            return false;
        }
        MapRouteFilter mapRouteFilter = (MapRouteFilter) obj;
        if (!Intrinsics.areEqual(this.regionKey, mapRouteFilter.regionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeShortName, mapRouteFilter.routeShortName)) {
            return false;
        }
        // The transport type is matched by identity rather than by equals.
        if (this.routeTransportType != mapRouteFilter.routeTransportType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from regionKey's hash times 31, passes that value, 31 and routeShortName to
        // AlertsFetcher.combineHash, then adds the transport type's hash.
        return this.routeTransportType.hashCode() + AlertsFetcher.combineHash(this.regionKey.hashCode() * 31, 31, this.routeShortName);
    }

    @NotNull
    @Override
    public final String toString() {
        return "MapRouteFilter(regionKey=" + this.regionKey + ", routeShortName=" + this.routeShortName + ", routeTransportType=" + this.routeTransportType + ")";
    }
}
