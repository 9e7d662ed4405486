/*
 * Immutable view state for the nearby-place selector, with value-based equals and hashCode. copy
 * derives a new state in which a bit mask decides which fields are kept.
 */
package app.nearby;

public final class NearbyPlaceViewState {

    /**
     * Null means no type list yet; the scaffold then substitutes Sa.j_2.b.
     */
    public final Ra.b_2 availableTypes;
    public final boolean zoneMapSelected;
    /**
     * A null region key stops the scaffold from drawing the type list.
     */
    public final String regionKey;
    public final boolean zoneMapAvailable;

    public NearbyPlaceViewState(Ra.b_2 availableTypes, boolean zoneMapSelected, String regionKey, boolean zoneMapAvailable) {
        this.availableTypes = availableTypes;
        this.zoneMapSelected = zoneMapSelected;
        this.regionKey = regionKey;
        this.zoneMapAvailable = zoneMapAvailable;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 is types, 2 is
     * zoneMapSelected, 4 is regionKey and 8 is zoneMapAvailable. For example, mask 13 replaces
     * only zoneMapSelected.
     */
    public static NearbyPlaceViewState copy(NearbyPlaceViewState state, Ra.b_2 availableTypes, boolean zoneMapSelected, String regionKey, boolean zoneMapAvailable, int mask) {
        Ra.b_2 newAvailableTypes = (mask & 1) != 0 ? state.availableTypes : availableTypes;
        boolean newZoneMapSelected = (mask & 2) != 0 ? state.zoneMapSelected : zoneMapSelected;
        String newRegionKey = (mask & 4) != 0 ? state.regionKey : regionKey;
        boolean newZoneMapAvailable = (mask & 8) != 0 ? state.zoneMapAvailable : zoneMapAvailable;
        return new NearbyPlaceViewState(newAvailableTypes, newZoneMapSelected, newRegionKey, newZoneMapAvailable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NearbyPlaceViewState)) {
            return false;
        } else {
            NearbyPlaceViewState that = (NearbyPlaceViewState) other;

            if (!Ga.l_2.a(this.availableTypes, that.availableTypes)) {
                return false;
            }
            if (this.zoneMapSelected != that.zoneMapSelected) {
                return false;
            }
            if (!Ga.l_2.a(this.regionKey, that.regionKey)) {
                return false;
            }
            return this.zoneMapAvailable == that.zoneMapAvailable;
        }
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as in Boolean.hashCode, so equal states hash equally; an
        // all-null, all-false state gives (1237×31)×31+1237 = 1189994.
        int hash = availableTypes == null ? 0 : availableTypes.hashCode();
        hash = hash * 31 + (zoneMapSelected ? 1231 : 1237);

        hash *= 31;
        hash += (regionKey == null ? 0 : regionKey.hashCode());

        hash = hash * 31 + (zoneMapAvailable ? 1231 : 1237);

        return hash;
    }

    @Override
    public final String toString() {
        return "MapNearbyPlaceSelectorViewState(availableTypes=" + availableTypes + ", zoneMapSelected=" + zoneMapSelected + ", regionKey=" + regionKey + ", zoneMapAvailable=" + zoneMapAvailable + ")";
    }
}
