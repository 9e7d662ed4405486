/*
 * List row pairing a Route with the user's own name for it, the alerts that apply to it, and the
 * single alert picked as most severe. Equality and hashing cover all four values, so a row counts
 * as changed when any of them changes.
 */
package app.domain.values;

import io.welnetec.domain.model.Route;

import java.util.List;

import runtime.Checks;

public final class RouteDataItem {
    public final Route route;
    public final String userGivenName;
    public final List alerts;
    /**
     * Stored on its own beside alerts and may be null; nothing here ties it to the contents of the
     * list.
     */
    public final Alert mostSevereAlert;

    /**
     * Nothing is checked here, but hashCode dereferences route and alerts directly, so only
     * userGivenName and mostSevereAlert may safely be null.
     */
    public RouteDataItem(Route route, String userGivenName, List alerts, Alert mostSevereAlert) {
        this.route = route;
        this.userGivenName = userGivenName;
        this.alerts = alerts;
        this.mostSevereAlert = mostSevereAlert;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDataItem)) {
            return false;
        }
        RouteDataItem routeDataItem = (RouteDataItem) obj;
        if (!Checks.areEqual(this.route, routeDataItem.route)) {
            return false;
        }
        if (!Checks.areEqual(this.userGivenName, routeDataItem.userGivenName)) {
            return false;
        }
        if (!Checks.areEqual(this.alerts, routeDataItem.alerts)) {
            return false;
        }
        if (!Checks.areEqual(this.mostSevereAlert, routeDataItem.mostSevereAlert)) {
            return false;
        }
        return true;
    }

    /**
     * Uses 31-multiplier folding in field order; a null name or a null alert contributes 0.
     */
    public final int hashCode() {
        int iHashCode = this.route.hashCode() * 31;
        String str = this.userGivenName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.alerts.hashCode() + iHashCode2) * 31;
        Alert alert = this.mostSevereAlert;
        return iHashCode3 + (alert != null ? alert.hashCode() : 0);
    }

    public final String toString() {
        return "RouteDataItem(route=" + this.route + ", userGivenName=" + this.userGivenName + ", alerts=" + this.alerts + ", mostSevereAlert=" + this.mostSevereAlert + ")";
    }
}
