/*
 * Models one saved journey as two endpoints plus an optional sort position and a name for the
 * whole entry. Each endpoint has primary and secondary text, an optional name, a
 * latitude/longitude pair and an int kind code. All fields are final, and both constructors only
 * copy their arguments. So any String or the sortingIndex may be null, and no range is checked on
 * the coordinates. equals, hashCode and toString visit the fields in declaration order and treat
 * nulls and doubles in matching ways, so equal instances always hash alike.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritePlanning {
    /**
     * Part of equality like every other field, so two entries with identical endpoints but
     * different id values are unequal.
     */
    public final int id;
    public final String fromPrimaryText;
    public final String fromSecondaryText;
    public final String fromUserGivenName;
    public final double fromLatitude;
    public final double fromLongitude;
    public final int fromType;
    public final String toPrimaryText;
    public final String toSecondaryText;
    public final String toUserGivenName;
    public final double toLatitude;
    public final double toLongitude;
    public final int toType;
    /**
     * Boxed so that no position (null) stays distinct from 0. equals treats null as equal only to
     * null. hashCode adds 0 for both null and Integer 0, which gives a shared hash but not
     * equality.
     */
    public final Integer sortingIndex;
    public final String userGivenName;

    /**
     * Stores each argument as given without validation; a null text or name is kept and later
     * compared, hashed and printed as null.
     */
    public FavouritePlanning(final int id, final String fromPrimaryText, final String fromSecondaryText, final String fromUserGivenName, final double fromLatitude, final double fromLongitude, final int fromType, final String toPrimaryText, final String toSecondaryText, final String toUserGivenName, final double toLatitude, final double toLongitude, final int toType, final Integer sortingIndex, final String userGivenName) {
        this.id = id;
        this.fromPrimaryText = fromPrimaryText;
        this.fromSecondaryText = fromSecondaryText;
        this.fromUserGivenName = fromUserGivenName;
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.fromType = fromType;
        this.toPrimaryText = toPrimaryText;
        this.toSecondaryText = toSecondaryText;
        this.toUserGivenName = toUserGivenName;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
        this.toType = toType;
        this.sortingIndex = sortingIndex;
        this.userGivenName = userGivenName;
    }

    /**
     * Delegates with id 0, so all instances built this way share that id and are equal whenever
     * their remaining fourteen fields match.
     */
    public FavouritePlanning(final String fromPrimaryText, final String fromSecondaryText, final String fromUserGivenName, final double fromLatitude, final double fromLongitude, final int fromType, final String toPrimaryText, final String toSecondaryText, final String toUserGivenName, final double toLatitude, final double toLongitude, final int toType, final Integer sortingIndex, final String userGivenName) {
        this(0, fromPrimaryText, fromSecondaryText, fromUserGivenName, fromLatitude, fromLongitude, fromType, toPrimaryText, toSecondaryText, toUserGivenName, toLatitude, toLongitude, toType, sortingIndex, userGivenName);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouritePlanning)) {
            return false;
        }

        FavouritePlanning otherCyrotraFavouritePlanning = (FavouritePlanning)other;

        // Each check returns false at the first differing field. In the String checks,
        // Intrinsics.areEqual is true for two nulls and otherwise defers to equals.
        if(id != otherCyrotraFavouritePlanning.id) {
            return false;
        }

        if(!Intrinsics.areEqual(fromPrimaryText, otherCyrotraFavouritePlanning.fromPrimaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(fromSecondaryText, otherCyrotraFavouritePlanning.fromSecondaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(fromUserGivenName, otherCyrotraFavouritePlanning.fromUserGivenName)) {
            return false;
        }

        // Double.compare is used instead of == so equality follows the bit patterns that
        // Double.hashCode uses: NaN equals NaN, while 0.0 and -0.0 differ (compare(0.0, -0.0)
        // returns 1). With ==, the two zeros would be equal yet hash differently.
        if(Double.compare(fromLatitude, otherCyrotraFavouritePlanning.fromLatitude) != 0) {
            return false;
        }

        if(Double.compare(fromLongitude, otherCyrotraFavouritePlanning.fromLongitude) != 0) {
            return false;
        }

        if(fromType != otherCyrotraFavouritePlanning.fromType) {
            return false;
        }

        if(!Intrinsics.areEqual(toPrimaryText, otherCyrotraFavouritePlanning.toPrimaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(toSecondaryText, otherCyrotraFavouritePlanning.toSecondaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(toUserGivenName, otherCyrotraFavouritePlanning.toUserGivenName)) {
            return false;
        }

        if(Double.compare(toLatitude, otherCyrotraFavouritePlanning.toLatitude) != 0) {
            return false;
        }

        if(Double.compare(toLongitude, otherCyrotraFavouritePlanning.toLongitude) != 0) {
            return false;
        }

        if(toType != otherCyrotraFavouritePlanning.toType) {
            return false;
        }

        if(!Intrinsics.areEqual(sortingIndex, otherCyrotraFavouritePlanning.sortingIndex)) {
            return false;
        }

        if(!Intrinsics.areEqual(userGivenName, otherCyrotraFavouritePlanning.userGivenName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field into result by multiplying by 31 and adding the next term, in the same
        // order as equals; int overflow wraps silently. Take id 1, all references null, zero
        // coordinates and both types 0: every later term adds 0, so the result is 1 multiplied by
        // 31 fourteen times, wrapped to 32 bits.
        int result = id;
        result = (result * 31) + (fromPrimaryText == null ? 0 : fromPrimaryText.hashCode());
        result = (result * 31) + (fromSecondaryText == null ? 0 : fromSecondaryText.hashCode());
        result = (result * 31) + (fromUserGivenName == null ? 0 : fromUserGivenName.hashCode());
        // Double.hashCode XORs the high and low halves of the 64-bit pattern. So 0.0 adds 0, while
        // -0.0 (sign bit only) adds -2147483648, the same distinction equals draws.
        result = (result * 31) + Double.valueOf(fromLatitude).hashCode();
        result = (result * 31) + Double.valueOf(fromLongitude).hashCode();
        result = (result * 31) + fromType;
        result = (result * 31) + (toPrimaryText == null ? 0 : toPrimaryText.hashCode());
        result = (result * 31) + (toSecondaryText == null ? 0 : toSecondaryText.hashCode());
        result = (result * 31) + (toUserGivenName == null ? 0 : toUserGivenName.hashCode());
        result = (result * 31) + Double.valueOf(toLatitude).hashCode();
        result = (result * 31) + Double.valueOf(toLongitude).hashCode();
        result = (result * 31) + toType;
        result = (result * 31) + (sortingIndex == null ? 0 : sortingIndex.hashCode());
        result = (result * 31) + (userGivenName == null ? 0 : userGivenName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The label is fixed text rather than the runtime class name, so renaming the class leaves
        // this output unchanged. Doubles print via Double.toString (52.0 as "52.0"), and null
        // references print as "null".
        stringBuilder.append("CyrotraFavouritePlanning(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("fromPrimaryText=");
        stringBuilder.append(fromPrimaryText);
        stringBuilder.append(", ");
        stringBuilder.append("fromSecondaryText=");
        stringBuilder.append(fromSecondaryText);
        stringBuilder.append(", ");
        stringBuilder.append("fromUserGivenName=");
        stringBuilder.append(fromUserGivenName);
        stringBuilder.append(", ");
        stringBuilder.append("fromLatitude=");
        stringBuilder.append(fromLatitude);
        stringBuilder.append(", ");
        stringBuilder.append("fromLongitude=");
        stringBuilder.append(fromLongitude);
        stringBuilder.append(", ");
        stringBuilder.append("fromType=");
        stringBuilder.append(fromType);
        stringBuilder.append(", ");
        stringBuilder.append("toPrimaryText=");
        stringBuilder.append(toPrimaryText);
        stringBuilder.append(", ");
        stringBuilder.append("toSecondaryText=");
        stringBuilder.append(toSecondaryText);
        stringBuilder.append(", ");
        stringBuilder.append("toUserGivenName=");
        stringBuilder.append(toUserGivenName);
        stringBuilder.append(", ");
        stringBuilder.append("toLatitude=");
        stringBuilder.append(toLatitude);
        stringBuilder.append(", ");
        stringBuilder.append("toLongitude=");
        stringBuilder.append(toLongitude);
        stringBuilder.append(", ");
        stringBuilder.append("toType=");
        stringBuilder.append(toType);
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
