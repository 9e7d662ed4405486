/*
 * Immutable value for a public transit leg. It holds a key, the domain leg, three display flags,
 * and two optional Ra.b_2 values named alerts and nextLegs. equals and hashCode cover all seven
 * fields, so two instances differ as soon as any one of them differs.
 */
package app.flow;

import io.welnetec.util.AppUtils;

public final class PublicTransitLeg extends Leg {
    public final Ra.b_2 alerts;
    public final String key;

    public final app.domain.values.Leg leg;
    public final Ra.b_2 nextLegs;
    public final boolean showFrom;
    public final boolean showRealTimeDiff;
    public final boolean showTo;

    public PublicTransitLeg(String key, app.domain.values.Leg leg, boolean showFrom, boolean showTo, boolean showRealTimeDiff, Ra.b_2 alerts, Ra.b_2 nextLegs) {
        // key is passed to Ga.l_2.e together with its name before anything is stored. leg gets no
        // such call, although hashCode dereferences it as well.
        Ga.l_2.e(key, "key");
        this.key = key;
        this.leg = leg;
        this.showFrom = showFrom;
        this.showTo = showTo;
        this.showRealTimeDiff = showRealTimeDiff;
        this.alerts = alerts;
        this.nextLegs = nextLegs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicTransitLeg)) {
            return false;
        }
        PublicTransitLeg that = (PublicTransitLeg) other;
        if (!Ga.l_2.a(this.key, that.key)) {
            return false;
        }
        if (!Ga.l_2.a(this.leg, that.leg)) {
            return false;
        }
        if (this.showFrom != that.showFrom) {
            return false;
        }
        if (this.showTo != that.showTo) {
            return false;
        }
        if (this.showRealTimeDiff != that.showRealTimeDiff) {
            return false;
        }
        if (!Ga.l_2.a(this.alerts, that.alerts)) {
            return false;
        }
        return Ga.l_2.a(this.nextLegs, that.nextLegs);
    }

    @Override
    public final int hashCode() {
        // key and leg are both dereferenced, so neither may be null; alerts and nextLegs each add
        // 0 when null. With a key hash k and a leg hash l, this first step yields (k*31 + l)*31,
        // and the flags are then folded in through AppUtils.hashBoolean.
        int result = ((this.key.hashCode() * 31) + this.leg.hashCode()) * 31;
        int result2 = (((((result + AppUtils.hashBoolean(this.showFrom)) * 31) + AppUtils.hashBoolean(this.showTo)) * 31) + AppUtils.hashBoolean(this.showRealTimeDiff)) * 31;
        Ra.b_2 alertList = this.alerts;
        int result3 = (result2 + (alertList == null ? 0 : alertList.hashCode())) * 31;
        Ra.b_2 nextLegList = this.nextLegs;
        return result3 + (nextLegList != null ? nextLegList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the key. Absent alerts or nextLegs print as null, because
        // StringBuilder.append writes that for a null object.
        StringBuilder builder = new StringBuilder("PublicTransitLeg(key=");
        builder.append(this.key);
        builder.append(", leg=");
        builder.append(this.leg);
        builder.append(", showFrom=");
        builder.append(this.showFrom);
        builder.append(", showTo=");
        builder.append(this.showTo);
        builder.append(", showRealTimeDiff=");
        builder.append(this.showRealTimeDiff);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(", nextLegs=");
        builder.append(this.nextLegs);
        builder.append(")");
        return builder.toString();
    }
}
