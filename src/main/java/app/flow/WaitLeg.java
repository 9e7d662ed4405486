/*
 * Immutable value for a wait between legs. It holds start and end times of type hb.o_2, an
 * optional previous leg and one flag, and equality, hashing and toString cover all four.
 */
package app.flow;

public final class WaitLeg extends Leg {
    public final hb.o_2 endTime;
    public final app.domain.values.Leg prevLeg;
    public final boolean showPrevLegArrivalAddress;
    public final hb.o_2 startTime;

    public WaitLeg(hb.o_2 startTime, hb.o_2 endTime, app.domain.values.Leg prevLeg, boolean showPrevLegArrivalAddress) {
        // Both times pass through Ga.l_2.e with their names before being stored, and hashCode
        // later reads their field a directly. prevLeg gets no such call and may be null.
        Ga.l_2.e(startTime, "startTime");
        Ga.l_2.e(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
        this.prevLeg = prevLeg;
        this.showPrevLegArrivalAddress = showPrevLegArrivalAddress;
    }

    public final hb.o_2 getEndTime() {
        return this.endTime;
    }

    public final hb.o_2 getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitLeg)) {
            return false;
        }
        WaitLeg that = (WaitLeg) other;
        if (!Ga.l_2.a(this.startTime, that.startTime)) {
            return false;
        }
        if (!Ga.l_2.a(this.endTime, that.endTime)) {
            return false;
        }
        if (!Ga.l_2.a(this.prevLeg, that.prevLeg)) {
            return false;
        }
        return this.showPrevLegArrivalAddress == that.showPrevLegArrivalAddress;
    }

    @Override
    public final int hashCode() {
        // This follows the same scheme as InterlineLeg but without nextLeg. For example, with
        // start hash 2, end hash 3, prevLeg null and the flag true, the result is ((2*31 + 3)*31 +
        // 0)*31 + 1231 = 63696.
        int result = this.startTime.a.hashCode() * 31;
        int result2 = (this.endTime.a.hashCode() + result) * 31;
        app.domain.values.Leg leg = this.prevLeg;
        return ((result2 + (leg == null ? 0 : leg.hashCode())) * 31) + (this.showPrevLegArrivalAddress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WaitLeg(startTime=" + this.startTime + ", endTime=" + this.endTime + ", prevLeg=" + this.prevLeg + ", showPrevLegArrivalAddress=" + this.showPrevLegArrivalAddress + ")";
    }
}
