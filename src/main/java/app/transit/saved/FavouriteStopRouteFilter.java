/*
 * Links a route short name and a region key to a favourite stop by that stop's int id, and carries
 * its own int id. Both strings are required and checked at construction, so hashCode hashes them
 * directly. equals, hashCode and toString all visit id, favouriteStopId, regionKey and shortName
 * in that order, which differs from the full constructor's parameter order.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteStopRouteFilter {
    public final int id;
    public final String regionKey;
    public final int favouriteStopId;
    public final String shortName;

    /**
     * Checks regionKey before shortName. favouriteStopId is assigned between the two checks, but a
     * throw yields no instance.
     */
    public FavouriteStopRouteFilter(final int id, final String regionKey, final int favouriteStopId, final String shortName) {
        this.id = id;
        if(regionKey == null) {
            throw new NullPointerException("regionKey is marked non-null but is null");
        } else {
            this.regionKey = regionKey;
            this.favouriteStopId = favouriteStopId;
            if(shortName == null) {
                throw new NullPointerException("shortName is marked non-null but is null");
            } else {
                this.shortName = shortName;
            }
        }
    }

    /**
     * Puts favouriteStopId first and delegates with id 0, whereas the full constructor takes (id,
     * regionKey, favouriteStopId, shortName). Passing a stop id as the first argument of the full
     * constructor compiles but sets id instead.
     */
    public FavouriteStopRouteFilter(final int favouriteStopId, final String regionKey, final String shortName) {
        this(0, regionKey, favouriteStopId, shortName);
    }

    public final int getFavouriteStopId() {
        return favouriteStopId;
    }

    public final int getId() {
        return id;
    }

    public final String getRegionKey() {
        return regionKey;
    }

    public final String getShortName() {
        return shortName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouriteStopRouteFilter)) {
            return false;
        }

        FavouriteStopRouteFilter otherCyrotraFavouriteStopRouteFilter = (FavouriteStopRouteFilter)other;

        // Both int fields are compared before either string, so differing ids end the check
        // without touching the strings.
        if(id != otherCyrotraFavouriteStopRouteFilter.id) {
            return false;
        }

        if(favouriteStopId != otherCyrotraFavouriteStopRouteFilter.favouriteStopId) {
            return false;
        }

        if(!Intrinsics.areEqual(regionKey, otherCyrotraFavouriteStopRouteFilter.regionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(shortName, otherCyrotraFavouriteStopRouteFilter.shortName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For id 0 and favouriteStopId 7, the first two steps give 7. Next comes 217 plus the
        // regionKey hash, then that total times 31 plus the shortName hash, wrapping on overflow.
        int result = id;
        result = (result * 31) + favouriteStopId;
        result = (result * 31) + regionKey.hashCode();
        result = (result * 31) + shortName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text; fields appear in equals order, not constructor order.
        stringBuilder.append("CyrotraFavouriteStopRouteFilter(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("favouriteStopId=");
        stringBuilder.append(favouriteStopId);
        stringBuilder.append(", ");
        stringBuilder.append("regionKey=");
        stringBuilder.append(regionKey);
        stringBuilder.append(", ");
        stringBuilder.append("shortName=");
        stringBuilder.append(shortName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
