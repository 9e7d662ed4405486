/*
 * Represents one recent journey as two endpoints under an int id. Each endpoint has required
 * primary and secondary text, an optional name, optional boxed coordinates and an int type code.
 * The constructor validates the four required texts in from-then-to order, and hashCode hashes
 * those four directly while mapping every optional null to 0. Coordinates are compared through
 * Double.equals, which agrees with Double.hashCode, so equal instances hash alike.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlanning {
    public final int id;
    public final String fromPrimaryText;
    public final String fromSecondaryText;
    public final String fromUserGivenName;
    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0. In equals, null matches only
     * null. hashCode adds 0 for both null and 0.0, a shared hash without equality.
     */
    public final Double fromLatitude;
    public final Double fromLongitude;
    public final int fromType;
    public final String toPrimaryText;
    public final String toSecondaryText;
    public final String toUserGivenName;
    public final Double toLatitude;
    public final Double toLongitude;
    public final int toType;

    /**
     * Checks fromPrimaryText, fromSecondaryText, toPrimaryText and toSecondaryText in that order;
     * the first null throws with that field's name. The from-side optional fields are assigned
     * before the to-side checks run, but a throw leaves no instance.
     */
    public RecentPlanning(final int id, final String fromPrimaryText, final String fromSecondaryText, final String fromUserGivenName, final Double fromLatitude, final Double fromLongitude, final int fromType, final String toPrimaryText, final String toSecondaryText, final String toUserGivenName, final Double toLatitude, final Double toLongitude, final int toType) {
        this.id = id;
        if(fromPrimaryText == null) {
            throw new NullPointerException("fromPrimaryText is marked non-null but is null");
        } else {
            this.fromPrimaryText = fromPrimaryText;
            if(fromSecondaryText == null) {
                throw new NullPointerException("fromSecondaryText is marked non-null but is null");
            } else {
                this.fromSecondaryText = fromSecondaryText;
                this.fromUserGivenName = fromUserGivenName;
                this.fromLatitude = fromLatitude;
                this.fromLongitude = fromLongitude;
                this.fromType = fromType;
                if(toPrimaryText == null) {
                    throw new NullPointerException("toPrimaryText is marked non-null but is null");
                } else {
                    this.toPrimaryText = toPrimaryText;
                    if(toSecondaryText == null) {
                        throw new NullPointerException("toSecondaryText is marked non-null but is null");
                    } else {
                        this.toSecondaryText = toSecondaryText;
                        this.toUserGivenName = toUserGivenName;
                        this.toLatitude = toLatitude;
                        this.toLongitude = toLongitude;
                        this.toType = toType;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RecentPlanning)) {
            return false;
        }

        RecentPlanning otherCyrotraRecentPlanning = (RecentPlanning)other;

        // Returns false at the first differing field. Every reference comparison goes through
        // areEqual, which treats two nulls as equal and otherwise calls equals.
        if(id != otherCyrotraRecentPlanning.id) {
            return false;
        }

        if(!Intrinsics.areEqual(fromPrimaryText, otherCyrotraRecentPlanning.fromPrimaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(fromSecondaryText, otherCyrotraRecentPlanning.fromSecondaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(fromUserGivenName, otherCyrotraRecentPlanning.fromUserGivenName)) {
            return false;
        }

        // areEqual on two Double objects defers to Double.equals, which compares bit patterns: NaN
        // matches NaN, while 0.0 and -0.0 differ, as Double.hashCode does. So a recorded -0.0
        // latitude does not match 0.0.
        if(!Intrinsics.areEqual(fromLatitude, otherCyrotraRecentPlanning.fromLatitude)) {
            return false;
        }

        if(!Intrinsics.areEqual(fromLongitude, otherCyrotraRecentPlanning.fromLongitude)) {
            return false;
        }

        if(fromType != otherCyrotraRecentPlanning.fromType) {
            return false;
        }

        if(!Intrinsics.areEqual(toPrimaryText, otherCyrotraRecentPlanning.toPrimaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(toSecondaryText, otherCyrotraRecentPlanning.toSecondaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(toUserGivenName, otherCyrotraRecentPlanning.toUserGivenName)) {
            return false;
        }

        if(!Intrinsics.areEqual(toLatitude, otherCyrotraRecentPlanning.toLatitude)) {
            return false;
        }

        if(!Intrinsics.areEqual(toLongitude, otherCyrotraRecentPlanning.toLongitude)) {
            return false;
        }

        if(toType != otherCyrotraRecentPlanning.toType) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        // The four required texts are hashed without null tests because the constructor guarantees
        // them. The fold multiplies by 31 per field in equals order, so with id 0 the first term
        // is the fromPrimaryText hash.
        result = (result * 31) + fromPrimaryText.hashCode();
        result = (result * 31) + fromSecondaryText.hashCode();
        result = (result * 31) + (fromUserGivenName != null ? fromUserGivenName.hashCode() : 0);
        // Double.hashCode XORs the two 32-bit halves of the value's bits: 0.0 gives 0, while -0.0
        // gives -2147483648.
        result = (result * 31) + (fromLatitude != null ? fromLatitude.hashCode() : 0);
        result = (result * 31) + (fromLongitude != null ? fromLongitude.hashCode() : 0);
        result = (result * 31) + fromType;
        result = (result * 31) + toPrimaryText.hashCode();
        result = (result * 31) + toSecondaryText.hashCode();
        result = (result * 31) + (toUserGivenName != null ? toUserGivenName.hashCode() : 0);
        result = (result * 31) + (toLatitude != null ? toLatitude.hashCode() : 0);
        result = (result * 31) + (toLongitude != null ? toLongitude.hashCode() : 0);
        result = (result * 31) + toType;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text. A null coordinate or name prints as "null", and a Double prints via
        // Double.toString.
        stringBuilder.append("CyrotraRecentPlanning(");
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
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
