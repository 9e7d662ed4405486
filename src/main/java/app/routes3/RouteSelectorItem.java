/*
 * One route in the selector list, with its initial selection, a selection state created from that
 * flag, and a text key. The key joins the region key, short name and transport type code with
 * dashes: region key "A", short name "12" and code 3 give "A-12-3", and a route without a region
 * gives "null-12-3".
 */
package app.routes3;

import h0.d0_2;

import app.domain.values.Region;

import io.welnetec.domain.model.Route;

public final class RouteSelectorItem {
    public final Route route;
    public final boolean initialSelected;
    public final String key;
    public final d0_2 selectedState;

    public RouteSelectorItem(Route route, boolean initialSelected) {
        Ga.l_2.e(route, "route");
        this.route = route;
        this.initialSelected = initialSelected;
        Region region = route.getRegion();
        String key = region == null ? null : region.getKey();
        this.key = key + "-" + route.getShortName() + "-" + route.getTransportType().code;
        this.selectedState = h0.b_2.r(initialSelected);
    }

    /**
     * Equality and hashCode use only route and initialSelected, so key and any later change to
     * selectedState do not affect them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSelectorItem)) {
            return false;
        }
        RouteSelectorItem routeSelectorItem = (RouteSelectorItem) obj;
        return Ga.l_2.a(this.route, routeSelectorItem.route) && this.initialSelected == routeSelectorItem.initialSelected;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.route.hashCode() * 31) + (this.initialSelected ? 1231 : 1237);
    }

    public final String toString() {
        return "MapRouteSelectorItem(route=" + this.route + ", initialSelected=" + this.initialSelected + ")";
    }
}
