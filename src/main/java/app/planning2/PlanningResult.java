/*
 * Immutable value holding the outcome of planning between two places. It carries the from and to
 * places, one suggestion list and error code for each of public transport, walk and bike, cursors
 * for the public-transport results, and the options that were used. equals, hashCode and toString
 * all cover the ten fields in the same order, so two results with equal fields compare equal and
 * hash alike.
 */
package app.planning2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import app.domain.values.PlanningErrorCode;
import app.domain.values.PageCursors;
import app.domain.values.PlanningOptions;

public final class PlanningResult {
	public final PlanningPlace fromPlace;
	public final PlanningPlace toPlace;
	public final List<io.welnetec.domain.model.PlanningSuggestion> publicTransport;
	public final PlanningErrorCode publicTransportErrorCode;
	public final PageCursors publicTransportInfo;
	public final List<io.welnetec.domain.model.PlanningSuggestion> walk;
	public final PlanningErrorCode walkErrorCode;
	public final List<io.welnetec.domain.model.PlanningSuggestion> bike;
	public final PlanningErrorCode bikeErrorCode;
	public final PlanningOptions usedPlanningOptions;

    /**
     * fromPlace, toPlace and usedPlanningOptions each go through Ga.Intrinsics.e with their names.
     * The three lists, three error codes and the cursors are stored as given and may be null.
     */
    public PlanningResult(PlanningPlace planningPlace, PlanningPlace planningPlace2, List list, PlanningErrorCode planningErrorCode, PageCursors pageCursors, List list2, PlanningErrorCode planningErrorCode2, List list3, PlanningErrorCode planningErrorCode3, PlanningOptions planningOptions) {
        Ga.Intrinsics.e(planningPlace, "fromPlace");
        Ga.Intrinsics.e(planningPlace2, "toPlace");
        Ga.Intrinsics.e(planningOptions, "usedPlanningOptions");
        this.fromPlace = planningPlace;
        this.toPlace = planningPlace2;
        this.publicTransport = list;
        this.publicTransportErrorCode = planningErrorCode;
        this.publicTransportInfo = pageCursors;
        this.walk = list2;
        this.walkErrorCode = planningErrorCode2;
        this.bike = list3;
        this.bikeErrorCode = planningErrorCode3;
        this.usedPlanningOptions = planningOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningResult)) {
            return false;
        }
        PlanningResult planningResult = (PlanningResult) obj;
        // Non-code fields are compared pairwise through Ga.Intrinsics.a, and the first pair that
        // fails ends the check with false.
        if (!Ga.Intrinsics.a(this.fromPlace, planningResult.fromPlace)) {
            return false;
        }
        if (!Ga.Intrinsics.a(this.toPlace, planningResult.toPlace)) {
            return false;
        }
        if (!Ga.Intrinsics.a(this.publicTransport, planningResult.publicTransport)) {
            return false;
        }
        // Error codes are compared with !=, so two codes match only when they are the same
        // instance.
        if (this.publicTransportErrorCode != planningResult.publicTransportErrorCode) {
            return false;
        }
        if (!Ga.Intrinsics.a(this.publicTransportInfo, planningResult.publicTransportInfo)) {
            return false;
        }
        if (!Ga.Intrinsics.a(this.walk, planningResult.walk)) {
            return false;
        }
        if (this.walkErrorCode != planningResult.walkErrorCode) {
            return false;
        }
        if (!Ga.Intrinsics.a(this.bike, planningResult.bike)) {
            return false;
        }
        if (this.bikeErrorCode != planningResult.bikeErrorCode) {
            return false;
        }
        return Ga.Intrinsics.a(this.usedPlanningOptions, planningResult.usedPlanningOptions);
    }

    @Override
    public final int hashCode() {
        // fromPlace and toPlace are dereferenced with no null test. Each later step adds the next
        // field's hash and multiplies by 31. For example, with a from hash of 1 and a to hash of 2
        // this gives (2 + 31) * 31 = 1023.
        int iHashCode = (this.toPlace.hashCode() + (this.fromPlace.hashCode() * 31)) * 31;
        List list = this.publicTransport;
        // Each of the seven nullable fields counts as 0 when null. For example, a null
        // publicTransport turns 1023 into 1023 * 31 = 31713.
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        PlanningErrorCode planningErrorCode = this.publicTransportErrorCode;
        int iHashCode3 = (iHashCode2 + (planningErrorCode == null ? 0 : planningErrorCode.hashCode())) * 31;
        PageCursors pageCursors = this.publicTransportInfo;
        int iHashCode4 = (iHashCode3 + (pageCursors == null ? 0 : pageCursors.hashCode())) * 31;
        List list2 = this.walk;
        int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        PlanningErrorCode planningErrorCode2 = this.walkErrorCode;
        int iHashCode6 = (iHashCode5 + (planningErrorCode2 == null ? 0 : planningErrorCode2.hashCode())) * 31;
        List list3 = this.bike;
        int iHashCode7 = (iHashCode6 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PlanningErrorCode planningErrorCode3 = this.bikeErrorCode;
        // usedPlanningOptions is dereferenced directly and added last, with no final multiply by
        // 31.
        return this.usedPlanningOptions.hashCode() + ((iHashCode7 + (planningErrorCode3 != null ? planningErrorCode3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, matching the order used by equals and hashCode.
        return "PlanningResult(fromPlace=" + this.fromPlace + ", toPlace=" + this.toPlace + ", publicTransport=" + this.publicTransport + ", publicTransportErrorCode=" + this.publicTransportErrorCode + ", publicTransportInfo=" + this.publicTransportInfo + ", walk=" + this.walk + ", walkErrorCode=" + this.walkErrorCode + ", bike=" + this.bike + ", bikeErrorCode=" + this.bikeErrorCode + ", usedPlanningOptions=" + this.usedPlanningOptions + ')';
    }
}
