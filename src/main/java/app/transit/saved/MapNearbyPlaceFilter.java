/*
 * Stores a region key and a type string, both required, with an int id. The constructor rejects
 * null for either string, so hashCode can hash both directly, and equals and hashCode cover all
 * three fields.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

public final class MapNearbyPlaceFilter {
    public final int id;
    public final String regionKey;
    public final String type;

    public MapNearbyPlaceFilter(final int id, final String regionKey, final String type) {
        this.id = id;
        // regionKey is checked first, so if both strings are null the exception names regionKey.
        if(regionKey == null) {
            throw new NullPointerException("regionKey is marked non-null but is null");
        } else {
            this.regionKey = regionKey;
            if(type == null) {
                throw new NullPointerException("type is marked non-null but is null");
            } else {
                this.type = type;
            }
        }
    }

    public final int getId() {
        return id;
    }

    public final String getRegionKey() {
        return regionKey;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MapNearbyPlaceFilter)) {
            return false;
        }

        MapNearbyPlaceFilter otherCyrotraMapNearbyPlaceFilter = (MapNearbyPlaceFilter)other;

        // The id is compared first, so a filter with id 0 and one with id 4 are unequal even when
        // region and type match.
        if(id != otherCyrotraMapNearbyPlaceFilter.id) {
            return false;
        }

        if(!Intrinsics.areEqual(regionKey, otherCyrotraMapNearbyPlaceFilter.regionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(type, otherCyrotraMapNearbyPlaceFilter.type)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For id 1 the result is (31 + regionKey hash) × 31 + type hash, that is 961 + 31 ×
        // regionKey hash + type hash, wrapping on overflow.
        int result = id;
        result = (result * 31) + regionKey.hashCode();
        result = (result * 31) + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Fixed label text, independent of the class name.
        stringBuilder.append("CyrotraMapNearbyPlaceFilter(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("regionKey=");
        stringBuilder.append(regionKey);
        stringBuilder.append(", ");
        stringBuilder.append("type=");
        stringBuilder.append(type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
