/*
 * Represents one saved place with required primary and secondary text, an optional user-given
 * name, coordinates, int type and source codes, and an optional sort position. The full
 * constructor rejects a null primaryText or secondaryText, and hashCode relies on that by hashing
 * both directly. The shorter constructor delegates to it with id 0 and no sort position. Equality
 * covers every field, with coordinates compared bit-wise through Double.compare.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritePlanningPlace {
    public final int id;
    public final String userGivenName;
    public final String primaryText;
    public final String secondaryText;
    public final double latitude;
    public final double longitude;
    public final int type;
    public final int source;
    public final Integer sortingIndex;

    /**
     * Checks primaryText before secondaryText, so when both are null the exception names
     * primaryText. A throw leaves no instance, even though id and userGivenName were already
     * assigned.
     */
    public FavouritePlanningPlace(final int id, final String userGivenName, final String primaryText, final String secondaryText, final double latitude, final double longitude, final int type, final int source, final Integer sortingIndex) {
        this.id = id;
        this.userGivenName = userGivenName;
        if(primaryText == null) {
            throw new NullPointerException("primaryText is marked non-null but is null");
        } else {
            this.primaryText = primaryText;
            if(secondaryText == null) {
                throw new NullPointerException("secondaryText is marked non-null but is null");
            } else {
                this.secondaryText = secondaryText;
                this.latitude = latitude;
                this.longitude = longitude;
                this.type = type;
                this.source = source;
                this.sortingIndex = sortingIndex;
            }
        }
    }

    public final int getId() {
        return id;
    }

    /**
     * Passes id 0 and a null sortingIndex while still running the null checks above. type precedes
     * source and both are plain ints, so swapped arguments compile without complaint.
     */
    public FavouritePlanningPlace(final String userGivenName, final String primaryText, final String secondaryText, final double latitude, final double longitude, final int type, final int source) {
        this(0, userGivenName, primaryText, secondaryText, latitude, longitude, type, source, null);
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getPrimaryText() {
        return primaryText;
    }

    public final String getSecondaryText() {
        return secondaryText;
    }

    public final int getType() {
        return type;
    }

    public final String getUserGivenName() {
        return userGivenName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouritePlanningPlace)) {
            return false;
        }

        FavouritePlanningPlace otherCyrotraFavouritePlanningPlace = (FavouritePlanningPlace)other;

        // Stops at the first mismatch. areEqual is null-safe, which matters for userGivenName and
        // sortingIndex, the only reference fields allowed to be null.
        if(id != otherCyrotraFavouritePlanningPlace.id) {
            return false;
        }

        if(!Intrinsics.areEqual(userGivenName, otherCyrotraFavouritePlanningPlace.userGivenName)) {
            return false;
        }

        if(!Intrinsics.areEqual(primaryText, otherCyrotraFavouritePlanningPlace.primaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(secondaryText, otherCyrotraFavouritePlanningPlace.secondaryText)) {
            return false;
        }

        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, the same split
        // Double.hashCode draws, so equal places hash alike.
        if(Double.compare(latitude, otherCyrotraFavouritePlanningPlace.latitude) != 0) {
            return false;
        }

        if(Double.compare(longitude, otherCyrotraFavouritePlanningPlace.longitude) != 0) {
            return false;
        }

        if(type != otherCyrotraFavouritePlanningPlace.type) {
            return false;
        }

        if(source != otherCyrotraFavouritePlanningPlace.source) {
            return false;
        }

        if(!Intrinsics.areEqual(sortingIndex, otherCyrotraFavouritePlanningPlace.sortingIndex)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold and field order as equals. With id 0 and userGivenName null,
        // the first two steps give 0, so the primaryText hash is the first term that counts. Both
        // texts are hashed without a null test because the constructor guarantees them.
        int result = id;
        result = (result * 31) + (userGivenName == null ? 0 : userGivenName.hashCode());
        result = (result * 31) + primaryText.hashCode();
        result = (result * 31) + secondaryText.hashCode();
        result = (result * 31) + Double.valueOf(latitude).hashCode();
        result = (result * 31) + Double.valueOf(longitude).hashCode();
        result = (result * 31) + type;
        result = (result * 31) + source;
        // A null sortingIndex and Integer 0 both add 0 here; that only shares a hash, since equals
        // still tells them apart.
        result = (result * 31) + (sortingIndex != null ? sortingIndex.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text, independent of the class name. Doubles print via Double.toString, and
        // a null name or sortingIndex prints as "null".
        stringBuilder.append("CyrotraFavouritePlanningPlace(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("userGivenName=");
        stringBuilder.append(userGivenName);
        stringBuilder.append(", ");
        stringBuilder.append("primaryText=");
        stringBuilder.append(primaryText);
        stringBuilder.append(", ");
        stringBuilder.append("secondaryText=");
        stringBuilder.append(secondaryText);
        stringBuilder.append(", ");
        stringBuilder.append("latitude=");
        stringBuilder.append(latitude);
        stringBuilder.append(", ");
        stringBuilder.append("longitude=");
        stringBuilder.append(longitude);
        stringBuilder.append(", ");
        stringBuilder.append("type=");
        stringBuilder.append(type);
        stringBuilder.append(", ");
        stringBuilder.append("source=");
        stringBuilder.append(source);
        stringBuilder.append(", ");
        stringBuilder.append("sortingIndex=");
        stringBuilder.append(sortingIndex);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
