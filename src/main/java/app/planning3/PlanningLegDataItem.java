/*
 * Immutable value holding one leg, the leg it interlines with next and an alert, with
 * field-by-field equals, hashCode and toString.
 */
package app.planning3;

import app.domain.values.Alert;
import app.domain.values.Leg;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningLegDataItem {

    public final Leg leg;

    /**
     * May be null, as may alert; equals, hashCode and toString all accept null for these two.
     */
    public final Leg interliningWithNextLeg;

    public final Alert alert;

    public PlanningLegDataItem(Leg leg, Leg interliningWithNextLeg, Alert alert) {
        this.leg = leg;
        this.interliningWithNextLeg = interliningWithNextLeg;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningLegDataItem)) {
            return false;
        }
        PlanningLegDataItem planningLegDataItem = (PlanningLegDataItem) obj;
        if (!Intrinsics.areEqual(this.leg, planningLegDataItem.leg)) return false;
        if (!Intrinsics.areEqual(this.interliningWithNextLeg, planningLegDataItem.interliningWithNextLeg))
            return false;
        return Intrinsics.areEqual(this.alert, planningLegDataItem.alert);
    }

    @Override
    public final int hashCode() {
        // leg is hashed without a null check, while the other two fields add 0 when null; with leg
        // hash 5 and both others null the result is (5*31+0)*31+0 = 4805.
        int hashCode = this.leg.hashCode() * 31;
        Leg leg = this.interliningWithNextLeg;
        int hashCode2 = (hashCode + (leg == null ? 0 : leg.hashCode())) * 31;
        Alert alert = this.alert;
        return hashCode2 + (alert == null ? 0 : alert.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanningLegDataItem(leg=");
        sb.append(this.leg);
        sb.append(", interliningWithNextLeg=");
        sb.append(this.interliningWithNextLeg);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(")");
        return sb.toString();
    }
}
