/*
 * List row for a stop: the Stop itself, an optional name the user gave it, the alerts that apply,
 * and the alert chosen as most severe. The primary constructor requires a stop and an alert list;
 * the second one fills defaults from a bit mask and always leaves the user name null. Equality and
 * hashing cover all four values.
 */
package app.domain.values;

import collections.EmptyItems;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class StopDataItem {
    public final List alerts;
    public final Stop stop;
    public final Alert mostSevereAlert;
    public final String userGivenName;

    /**
     * stop and alerts are checked for null, matching hashCode, which dereferences both;
     * userGivenName and mostSevereAlert may be null.
     */
    public StopDataItem(Stop stop, String userGivenName, List alerts, Alert mostSevereAlert) {
        Checks.checkParameterNotNull(stop, "stop");
        Checks.checkParameterNotNull(alerts, "alerts");
        this.stop = stop;
        this.userGivenName = userGivenName;
        this.alerts = alerts;
        this.mostSevereAlert = mostSevereAlert;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDataItem)) {
            return false;
        }
        StopDataItem stopDataItem = (StopDataItem) obj;
        if (!Checks.areEqual(this.stop, stopDataItem.stop)) {
            return false;
        }
        if (!Checks.areEqual(this.userGivenName, stopDataItem.userGivenName)) {
            return false;
        }
        if (!Checks.areEqual(this.alerts, stopDataItem.alerts)) {
            return false;
        }
        if (!Checks.areEqual(this.mostSevereAlert, stopDataItem.mostSevereAlert)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier folding in field order; a null name or a null alert adds 0.
     */
    public final int hashCode() {
        int iHashCode = this.stop.hashCode() * 31;
        String str = this.userGivenName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.alerts.hashCode() + iHashCode2) * 31;
        Alert alert = this.mostSevereAlert;
        return iHashCode3 + (alert != null ? alert.hashCode() : 0);
    }

    public final String toString() {
        return "StopDataItem(stop=" + this.stop + ", userGivenName=" + this.userGivenName + ", alerts=" + this.alerts + ", mostSevereAlert=" + this.mostSevereAlert + ")";
    }

    /**
     * Mask bit 4 replaces the list with EmptyItems.INSTANCE, and bit 8 drops the alert. For
     * example, mask 12 gives an empty list and no alert, while mask 4 keeps the given alert. With
     * bit 4 clear, a null list still fails the primary constructor's check.
     */
    public StopDataItem(Stop stop, ArrayList arrayList, Alert alert, int i) {
        this(stop, null, (i & 4) != 0 ? EmptyItems.INSTANCE : arrayList, (i & 8) != 0 ? null : alert);
    }
}
