/*
 * Immutable value for a leg other than public transit. It holds the domain leg itself, optional
 * next and previous legs, three display flags, and optional departure and arrival places. equals
 * compares all eight fields in constructor order, and hashCode folds them in the same order with
 * the multiplier 31.
 */
package app.flow;

import io.welnetec.util.AppUtils;
import io.welnetec.domain.model.PlanningPlace;

public final class NonTransitLeg extends Leg {
    public final PlanningPlace arrivalPlace;
    public final PlanningPlace departurePlace;
    public final app.domain.values.Leg leg;
    public final app.domain.values.Leg nextLeg;
    public final app.domain.values.Leg prevLeg;
    public final boolean showFrom;
    public final boolean showPrevLegArrivalAddress;
    public final boolean showTo;

    /**
     * nextLeg and prevLeg have the same type and sit next to each other in the parameter list.
     * Swapping the two arguments still compiles, but it reverses the neighbouring legs.
     */
    public NonTransitLeg(app.domain.values.Leg leg, app.domain.values.Leg nextLeg, app.domain.values.Leg prevLeg, boolean showFrom, boolean showTo, boolean showPrevLegArrivalAddress, PlanningPlace departurePlace, PlanningPlace arrivalPlace) {
        this.leg = leg;
        this.nextLeg = nextLeg;
        this.prevLeg = prevLeg;
        this.showFrom = showFrom;
        this.showTo = showTo;
        this.showPrevLegArrivalAddress = showPrevLegArrivalAddress;
        this.departurePlace = departurePlace;
        this.arrivalPlace = arrivalPlace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonTransitLeg)) {
            return false;
        }
        NonTransitLeg that = (NonTransitLeg) other;
        if (!Ga.l_2.a(this.leg, that.leg)) {
            return false;
        }
        if (!Ga.l_2.a(this.nextLeg, that.nextLeg)) {
            return false;
        }
        if (!Ga.l_2.a(this.prevLeg, that.prevLeg)) {
            return false;
        }
        if (this.showFrom != that.showFrom) {
            return false;
        }
        if (this.showTo != that.showTo) {
            return false;
        }
        if (this.showPrevLegArrivalAddress != that.showPrevLegArrivalAddress) {
            return false;
        }
        if (!Ga.l_2.a(this.departurePlace, that.departurePlace)) {
            return false;
        }
        return Ga.l_2.a(this.arrivalPlace, that.arrivalPlace);
    }

    @Override
    public final int hashCode() {
        // Only leg is dereferenced directly, so it must be non-null. nextLeg, prevLeg and both
        // places each add 0 when null. Changing the order of the terms changes every hash value,
        // but it leaves equality unaffected.
        int result = this.leg.hashCode() * 31;
        app.domain.values.Leg leg = this.nextLeg;
        int result2 = (result + (leg == null ? 0 : leg.hashCode())) * 31;
        app.domain.values.Leg leg2 = this.prevLeg;
        // Here result3 = ((((result2 + p)*31 + hf)*31 + ht)*31 + hp)*31. In this formula, p is
        // prevLeg's hash or 0, and hf, ht and hp are AppUtils.hashBoolean applied to showFrom,
        // showTo and showPrevLegArrivalAddress.
        int result3 = (((((((result2 + (leg2 == null ? 0 : leg2.hashCode())) * 31) + AppUtils.hashBoolean(this.showFrom)) * 31) + AppUtils.hashBoolean(this.showTo)) * 31) + AppUtils.hashBoolean(this.showPrevLegArrivalAddress)) * 31;
        PlanningPlace planningPlace = this.departurePlace;
        int result4 = (result3 + (planningPlace == null ? 0 : planningPlace.hashCode())) * 31;
        PlanningPlace planningPlace2 = this.arrivalPlace;
        return result4 + (planningPlace2 != null ? planningPlace2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order. Absent legs and places appear as null, because
        // StringBuilder.append writes that for a null object.
        StringBuilder builder = new StringBuilder("NonTransitLeg(leg=");
        builder.append(this.leg);
        builder.append(", nextLeg=");
        builder.append(this.nextLeg);
        builder.append(", prevLeg=");
        builder.append(this.prevLeg);
        builder.append(", showFrom=");
        builder.append(this.showFrom);
        builder.append(", showTo=");
        builder.append(this.showTo);
        builder.append(", showPrevLegArrivalAddress=");
        builder.append(this.showPrevLegArrivalAddress);
        builder.append(", departurePlace=");
        builder.append(this.departurePlace);
        builder.append(", arrivalPlace=");
        builder.append(this.arrivalPlace);
        builder.append(")");
        return builder.toString();
    }
}
