/*
 * An immutable value for one route filter row: a region key, a short name and whether the row is
 * selected. Equality and hashing use all three fields, so two rows that differ only in selection
 * are different values.
 */
package routefilter;

import shared.CommonSupport;

import support.ComposeSupport;

public final class StopRouteFilterItem {
    public final String regionKey;
    public final String shortName;
    public final boolean selected;

    public StopRouteFilterItem(String regionKey, String shortName, boolean selected) {
        // Both strings must be non-null, or the check throws before any field is set.
        intrinsics.Intrinsics.checkParameter(regionKey, "regionKey");
        intrinsics.Intrinsics.checkParameter(shortName, "shortName");
        this.regionKey = regionKey;
        this.shortName = shortName;
        this.selected = selected;
    }

    public final String getRegionKey() {
        return this.regionKey;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopRouteFilterItem)) {
            return false;
        }
        StopRouteFilterItem stopRouteFilterItem = (StopRouteFilterItem) obj;
        // Fields are compared in order (regionKey, then shortName, then selected), and the method
        // returns false at the first mismatch.
        if (!intrinsics.Intrinsics.areEqual(this.regionKey, stopRouteFilterItem.regionKey)) {
            return false;
        }
        if (intrinsics.Intrinsics.areEqual(this.shortName, stopRouteFilterItem.shortName)) {
            return this.selected == stopRouteFilterItem.selected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields as equals, so equal items always produce
        // equal hashes.
        return Boolean.hashCode(this.selected) + CommonSupport.hashString(this.regionKey.hashCode() * 31, 31, this.shortName);
    }

    @Override
    public final String toString() {
        // The result reads StopRouteFilterItem(regionKey=..., shortName=..., selected=...) with
        // the field values filled in.
        StringBuilder builder = ComposeSupport.stringBuilderOf("StopRouteFilterItem(regionKey=", this.regionKey, ", shortName=", this.shortName, ", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
