/*
 * Holds one saved stop reference: two required region key strings and a required stop id, plus an
 * optional sort position and name, with an int id. The full constructor validates the three
 * required strings. The four-argument constructor fills id with 0 and sortingIndex with null, then
 * runs the same checks. equals and hashCode cover all six fields with matching null handling.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteStop {
    /**
     * Part of equality, so a stop built through the short constructor (id 0) never equals a copy
     * carrying any other id.
     */
    public final int id;
    public final String cyrotraRegionKey;
    public final String regionKey;
    public final String stopId;
    public final Integer sortingIndex;
    public final String userGivenName;

    /**
     * Throws on the first null among cyrotraRegionKey, regionKey and stopId, checked in that order.
     */
    public FavouriteStop(final int id, final String cyrotraRegionKey, final String regionKey, final String stopId, final Integer sortingIndex, final String userGivenName) {
        this.id = id;
        if(cyrotraRegionKey == null) {
            throw new NullPointerException("cyrotraRegionKey is marked non-null but is null");
        } else {
            this.cyrotraRegionKey = cyrotraRegionKey;
            if(regionKey == null) {
                throw new NullPointerException("regionKey is marked non-null but is null");
            } else {
                this.regionKey = regionKey;
                if(stopId == null) {
                    throw new NullPointerException("stopId is marked non-null but is null");
                } else {
                    this.stopId = stopId;
                    this.sortingIndex = sortingIndex;
                    this.userGivenName = userGivenName;
                }
            }
        }
    }

    public final int getId() {
        return id;
    }

    /**
     * Takes four String parameters in a row, so callers must keep this order; the compiler cannot
     * catch a swap of, say, regionKey and stopId.
     */
    public FavouriteStop(final String cyrotraRegionKey, final String regionKey, final String stopId, final String userGivenName) {
        this(0, cyrotraRegionKey, regionKey, stopId, null, userGivenName);
    }

    public final String getCyrotraRegionKey() {
        return cyrotraRegionKey;
    }

    public final String getRegionKey() {
        return regionKey;
    }

    public final Integer getSortingIndex() {
        return sortingIndex;
    }

    public final String getStopId() {
        return stopId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouriteStop)) {
            return false;
        }

        FavouriteStop otherCyrotraFavouriteStop = (FavouriteStop)other;

        // Returns false at the first differing field. areEqual is null-safe, covering the optional
        // sortingIndex and userGivenName.
        if(id != otherCyrotraFavouriteStop.id) {
            return false;
        }

        if(!Intrinsics.areEqual(cyrotraRegionKey, otherCyrotraFavouriteStop.cyrotraRegionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(regionKey, otherCyrotraFavouriteStop.regionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(stopId, otherCyrotraFavouriteStop.stopId)) {
            return false;
        }

        if(!Intrinsics.areEqual(sortingIndex, otherCyrotraFavouriteStop.sortingIndex)) {
            return false;
        }

        if(!Intrinsics.areEqual(userGivenName, otherCyrotraFavouriteStop.userGivenName)) {
            return false;
        }

        return true;
    }

    public final String getUserGivenName() {
        return userGivenName;
    }

    @Override
    public int hashCode() {
        // Follows equals' field order, hashing the required strings directly. With id 3, the
        // second step yields 93 plus the cyrotraRegionKey hash. Each later step multiplies the
        // running total by 31 before adding the next term, overflowing silently.
        int result = id;
        result = (result * 31) + cyrotraRegionKey.hashCode();
        result = (result * 31) + regionKey.hashCode();
        result = (result * 31) + stopId.hashCode();
        result = (result * 31) + (sortingIndex != null ? sortingIndex.hashCode() : 0);
        result = (result * 31) + (userGivenName == null ? 0 : userGivenName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text; null optional fields print as "null".
        stringBuilder.append("CyrotraFavouriteStop(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("cyrotraRegionKey=");
        stringBuilder.append(cyrotraRegionKey);
        stringBuilder.append(", ");
        stringBuilder.append("regionKey=");
        stringBuilder.append(regionKey);
        stringBuilder.append(", ");
        stringBuilder.append("stopId=");
        stringBuilder.append(stopId);
        stringBuilder.append(", ");
        stringBuilder.append("sortingIndex=");
        stringBuilder.append(sortingIndex);
        stringBuilder.append(", ");
        stringBuilder.append("userGivenName=");
        stringBuilder.append(userGivenName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
