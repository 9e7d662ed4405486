/*
 * Pairs a region key with a PlaceType as a required value that is compared by content and has no
 * Parcel support.
 */
package app.domain.values;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapNearbyPlaceFilter {

    @NotNull
    public final String regionKey;

    @NotNull
    public final PlaceType type;

    public MapNearbyPlaceFilter(@NotNull String regionKey, @NotNull PlaceType type) {
        // A null argument throws here, so equals and hashCode use both fields without null checks.
        Intrinsics.checkNotNullParameter(regionKey, "regionKey");
        Intrinsics.checkNotNullParameter(type, "type");
        this.regionKey = regionKey;
        this.type = type;
    }

    @NotNull
    public final PlaceType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapNearbyPlaceFilter)) {
            return false;
        }
        MapNearbyPlaceFilter mapNearbyPlaceFilter = (MapNearbyPlaceFilter) obj;
        if (!Intrinsics.areEqual(this.regionKey, mapNearbyPlaceFilter.regionKey)) {
            return false;
        }
        // type is compared by identity rather than equals, so two filters match only when they
        // hold the very same PlaceType instance.
        if (this.type != mapNearbyPlaceFilter.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // regionKey's hash times 31 plus type's hash; hashes 4 and 9 give 4 * 31 + 9 = 133.
        return this.type.hashCode() + (this.regionKey.hashCode() * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "MapNearbyPlaceFilter(regionKey=" + this.regionKey + ", type=" + this.type + ")";
    }
}
