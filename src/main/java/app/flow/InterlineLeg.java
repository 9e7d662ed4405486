/*
 * Immutable value for an interline step between two domain legs. It holds start and end times of
 * type hb.o_2, optional previous and next legs, and one flag. Equality, hashing and toString all
 * cover all five fields.
 */
package app.flow;

public final class InterlineLeg extends Leg {
    public final hb.o_2 endTime;
    public final app.domain.values.Leg nextLeg;
    public final app.domain.values.Leg prevLeg;
    public final boolean showPrevLegArrivalAddress;
    public final hb.o_2 startTime;

    /**
     * Unlike WaitLeg, the times are stored here without passing through Ga.l_2.e. hashCode
     * dereferences both times, so callers must supply non-null values.
     */
    public InterlineLeg(hb.o_2 startTime, hb.o_2 endTime, app.domain.values.Leg prevLeg, app.domain.values.Leg nextLeg, boolean showPrevLegArrivalAddress) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.prevLeg = prevLeg;
        this.nextLeg = nextLeg;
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
        if (!(other instanceof InterlineLeg)) {
            return false;
        }
        InterlineLeg that = (InterlineLeg) other;
        if (!Ga.l_2.a(this.startTime, that.startTime)) {
            return false;
        }
        if (!Ga.l_2.a(this.endTime, that.endTime)) {
            return false;
        }
        if (!Ga.l_2.a(this.prevLeg, that.prevLeg)) {
            return false;
        }
        return Ga.l_2.a(this.nextLeg, that.nextLeg) && this.showPrevLegArrivalAddress == that.showPrevLegArrivalAddress;
    }

    @Override
    public final int hashCode() {
        // Times hash through their field a, legs through hashCode with 0 for null, and the flag as
        // 1231 or 1237, with a multiply by 31 between terms. For example, with start hash 2, end
        // hash 3, both legs null and the flag false, the result is (((2*31 + 3)*31 + 0)*31 + 0)*31
        // + 1237 = 1937652.
        int result = this.startTime.a.hashCode() * 31;
        hb.o_2 end = this.endTime;
        int result2 = (end.a.hashCode() + result) * 31;
        app.domain.values.Leg leg = this.prevLeg;
        int result3 = (result2 + (leg == null ? 0 : leg.hashCode())) * 31;
        app.domain.values.Leg leg2 = this.nextLeg;
        return ((result3 + (leg2 != null ? leg2.hashCode() : 0)) * 31) + (this.showPrevLegArrivalAddress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InterlineLeg(startTime=" + this.startTime + ", endTime=" + this.endTime + ", prevLeg=" + this.prevLeg + ", nextLeg=" + this.nextLeg + ", showPrevLegArrivalAddress=" + this.showPrevLegArrivalAddress + ")";
    }
}
