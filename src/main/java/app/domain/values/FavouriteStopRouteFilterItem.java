/*
 * Pairs a region key with a route short name as a value object that is compared by content, so it
 * can serve as a set element or map key. Both parts are required, and unlike its Parcelable
 * neighbours it has no Parcel support.
 */
package app.domain.values;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouriteStopRouteFilterItem {

    @NotNull
    public final String regionKey;

    @NotNull
    public final String shortName;

    public FavouriteStopRouteFilterItem(@NotNull String regionKey, @NotNull String shortName) {
        // Either argument being null throws here, so equals and hashCode can use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(regionKey, "regionKey");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.regionKey = regionKey;
        this.shortName = shortName;
    }

    @NotNull
    public final String getRegionKey() {
        return this.regionKey;
    }

    @NotNull
    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteStopRouteFilterItem)) {
            return false;
        }
        FavouriteStopRouteFilterItem favouriteStopRouteFilterItem = (FavouriteStopRouteFilterItem) obj;
        if (!Intrinsics.areEqual(this.regionKey, favouriteStopRouteFilterItem.regionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, favouriteStopRouteFilterItem.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // regionKey's hash times 31 plus shortName's hash; hashes 2 and 7 give 2 * 31 + 7 = 69.
        return this.shortName.hashCode() + (this.regionKey.hashCode() * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "FavouriteStopRouteFilterItem(regionKey=" + this.regionKey + ", shortName=" + this.shortName + ")";
    }
}
