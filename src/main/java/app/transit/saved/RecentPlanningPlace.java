/*
 * Holds one recent place: required primary and secondary text, primitive coordinates, and int type
 * and source codes, under an int id. The constructor rejects a null text, so hashCode hashes both
 * directly, and equals and hashCode cover all seven fields in the same order. Because the
 * coordinates are primitive doubles, they are always present and are compared bit-wise through
 * Double.compare.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlanningPlace {
    public final int id;
    public final String primaryText;
    public final String secondaryText;
    public final double latitude;
    public final double longitude;
    public final int type;
    public final int source;

    /**
     * primaryText is checked before secondaryText, so the exception names the first null one. No
     * other argument is validated, and any double, NaN included, is stored.
     */
    public RecentPlanningPlace(final int id, final String primaryText, final String secondaryText, final double latitude, final double longitude, final int type, final int source) {
        this.id = id;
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
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RecentPlanningPlace)) {
            return false;
        }

        RecentPlanningPlace otherCyrotraRecentPlanningPlace = (RecentPlanningPlace)other;

        if(id != otherCyrotraRecentPlanningPlace.id) {
            return false;
        }

        if(!Intrinsics.areEqual(primaryText, otherCyrotraRecentPlanningPlace.primaryText)) {
            return false;
        }

        if(!Intrinsics.areEqual(secondaryText, otherCyrotraRecentPlanningPlace.secondaryText)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal places hash alike.
        if(Double.compare(latitude, otherCyrotraRecentPlanningPlace.latitude) != 0) {
            return false;
        }

        if(Double.compare(longitude, otherCyrotraRecentPlanningPlace.longitude) != 0) {
            return false;
        }

        if(type != otherCyrotraRecentPlanningPlace.type) {
            return false;
        }

        if(source != otherCyrotraRecentPlanningPlace.source) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For id 1 the fold begins with 31 plus the primaryText hash. Each further field
        // multiplies the running total by 31 before adding; source enters last as its bare int,
        // and overflow wraps.
        int result = id;
        result = (result * 31) + primaryText.hashCode();
        result = (result * 31) + secondaryText.hashCode();
        result = (result * 31) + Double.valueOf(latitude).hashCode();
        result = (result * 31) + Double.valueOf(longitude).hashCode();
        result = (result * 31) + type;
        result = (result * 31) + source;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text; coordinates print via Double.toString.
        stringBuilder.append("CyrotraRecentPlanningPlace(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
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
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
