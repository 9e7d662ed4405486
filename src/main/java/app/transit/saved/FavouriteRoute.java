/*
 * Holds one saved route reference: two required region key strings and a required route id, plus
 * an optional sort position and name, with an int id. The constructor enforces the three required
 * strings, which lets hashCode hash them without null tests. equals uses null-safe comparison for
 * every reference field. Because equals and hashCode cover the same six fields, instances behave
 * consistently as hash keys.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRoute {
    /**
     * Compared in equals like the other fields, so an id alone does not identify an instance; two
     * routes with the same id but different keys are unequal.
     */
    public final int id;
    public final String cyrotraRegionKey;
    public final String regionKey;
    public final String routeId;
    public final Integer sortingIndex;
    public final String userGivenName;

    /**
     * Checks run in order cyrotraRegionKey, regionKey, routeId. The first null found throws, before
     * any later field is read.
     */
    public FavouriteRoute(final int id, final String cyrotraRegionKey, final String regionKey, final String routeId, final Integer sortingIndex, final String userGivenName) {
        this.id = id;
        if(cyrotraRegionKey == null) {
            throw new NullPointerException("cyrotraRegionKey is marked non-null but is null");
        } else {
            this.cyrotraRegionKey = cyrotraRegionKey;
            if(regionKey == null) {
                throw new NullPointerException("regionKey is marked non-null but is null");
            } else {
                this.regionKey = regionKey;
                if(routeId == null) {
                    throw new NullPointerException("routeId is marked non-null but is null");
                } else {
                    this.routeId = routeId;
                    this.sortingIndex = sortingIndex;
                    this.userGivenName = userGivenName;
                }
            }
        }
    }

    public final int getId() {
        return id;
    }

    public final String getCyrotraRegionKey() {
        return cyrotraRegionKey;
    }

    public final String getRegionKey() {
        return regionKey;
    }

    public final String getRouteId() {
        return routeId;
    }

    public final Integer getSortingIndex() {
        return sortingIndex;
    }

    @Override
    public boolean equals(Object other) {
        // Reference-equality short-cut. The instanceof check after it returns false for null as
        // well as for any other type.
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouriteRoute)) {
            return false;
        }

        FavouriteRoute otherCyrotraFavouriteRoute = (FavouriteRoute)other;

        // Each comparison returns false at the first difference. areEqual treats two nulls as
        // equal and otherwise calls equals, so a null userGivenName matches only another null one.
        if(id != otherCyrotraFavouriteRoute.id) {
            return false;
        }

        if(!Intrinsics.areEqual(cyrotraRegionKey, otherCyrotraFavouriteRoute.cyrotraRegionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(regionKey, otherCyrotraFavouriteRoute.regionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(routeId, otherCyrotraFavouriteRoute.routeId)) {
            return false;
        }

        // Integer.equals compares values, so two separately boxed sort positions of 300 are equal
        // even when they are different objects.
        if(!Intrinsics.areEqual(sortingIndex, otherCyrotraFavouriteRoute.sortingIndex)) {
            return false;
        }

        if(!Intrinsics.areEqual(userGivenName, otherCyrotraFavouriteRoute.userGivenName)) {
            return false;
        }

        return true;
    }

    public final String getUserGivenName() {
        return userGivenName;
    }

    @Override
    public int hashCode() {
        // Required keys are hashed directly because the constructor has already rejected null. The
        // optional fields contribute 0 when null. For example, id 0 gives 0*31 + cyrotraRegionKey
        // hash as the second step.
        int result = id;
        result = (result * 31) + cyrotraRegionKey.hashCode();
        result = (result * 31) + regionKey.hashCode();
        result = (result * 31) + routeId.hashCode();
        result = (result * 31) + (sortingIndex != null ? sortingIndex.hashCode() : 0);
        result = (result * 31) + (userGivenName == null ? 0 : userGivenName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The label is fixed text, not derived from the class. Null optional fields print as
        // "null", so the output can end with "sortingIndex=null, userGivenName=null)".
        stringBuilder.append("CyrotraFavouriteRoute(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("cyrotraRegionKey=");
        stringBuilder.append(cyrotraRegionKey);
        stringBuilder.append(", ");
        stringBuilder.append("regionKey=");
        stringBuilder.append(regionKey);
        stringBuilder.append(", ");
        stringBuilder.append("routeId=");
        stringBuilder.append(routeId);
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
