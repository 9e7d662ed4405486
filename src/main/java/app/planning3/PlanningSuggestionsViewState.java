/*
 * Immutable snapshot of sixteen values for the planning suggestions screen: the places and time
 * being planned, flags for defaults and for several kinds of loading, optional labels, optional
 * per-mode durations and an optional error. copy$default derives a changed snapshot from an
 * existing one. Equality and hashing cover every field, so two snapshots are equal only when all
 * sixteen match.
 */
package app.planning3;

import app.domain.values.BuilderUtils;
import app.domain.values.PlanningTimeImpl;
import io.welnetec.util.AppUtils;

import io.welnetec.domain.model.PlanningPlace;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningSuggestionsViewState {

    /**
     * Nullable, like every object field here; the constructor checks none of them, and hashCode
     * gives 0 for any that is null.
     */
    public final PlanningPlace fromPlace;

    public final PlanningPlace toPlace;

    public final PlanningTimeImpl planningTime;

    public final boolean isDefaultPlanningOptions;

    public final boolean isDefaultPlanningModes;

    public final boolean isRefreshing;

    public final boolean isLoading;

    public final boolean isFooterLoading;

    public final boolean isHeaderLoading;

    /**
     * Compared with Integer equals, so two separately boxed equal values still count as equal, and
     * null equals only null.
     */
    public final Integer headerLabelRes;

    public final Integer footerLabelRes;

    /**
     * The three durations are boxed Doubles compared with Double.equals, so NaN equals NaN, 0.0
     * and -0.0 differ, and null stands apart from every number.
     */
    public final Double publicTransportSuggestionDuration;

    public final Double bikeSuggestionDuration;

    public final Double walkSuggestionDuration;

    /**
     * Compared with the Throwable's own equals, which for Throwable is identity unless a subclass
     * overrides it, so two separate exceptions with the same message make states unequal.
     */
    public final Throwable error;

    public final Integer loadSuggestionErrorRes;

    /**
     * Stores each argument as given, with no checks and no copies.
     */
    public PlanningSuggestionsViewState(PlanningPlace fromPlace, PlanningPlace toPlace, PlanningTimeImpl planningTime, boolean isDefaultPlanningOptions, boolean isDefaultPlanningModes, boolean isRefreshing, boolean isLoading, boolean isFooterLoading, boolean isHeaderLoading, Integer headerLabelRes, Integer footerLabelRes, Double publicTransportSuggestionDuration, Double bikeSuggestionDuration, Double walkSuggestionDuration, Throwable error, Integer loadSuggestionErrorRes) {
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
        this.planningTime = planningTime;
        this.isDefaultPlanningOptions = isDefaultPlanningOptions;
        this.isDefaultPlanningModes = isDefaultPlanningModes;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.isFooterLoading = isFooterLoading;
        this.isHeaderLoading = isHeaderLoading;
        this.headerLabelRes = headerLabelRes;
        this.footerLabelRes = footerLabelRes;
        this.publicTransportSuggestionDuration = publicTransportSuggestionDuration;
        this.bikeSuggestionDuration = bikeSuggestionDuration;
        this.walkSuggestionDuration = walkSuggestionDuration;
        this.error = error;
        this.loadSuggestionErrorRes = loadSuggestionErrorRes;
    }

    // Each set bit of the mask keeps the value of the given state
    public static PlanningSuggestionsViewState copy$default(PlanningSuggestionsViewState planningSuggestionsViewState, PlanningPlace fromPlace, PlanningPlace toPlace, PlanningTimeImpl planningTime, boolean isDefaultPlanningOptions, boolean isDefaultPlanningModes, boolean isRefreshing, boolean isLoading, boolean isFooterLoading, boolean isHeaderLoading, Integer headerLabelRes, Integer footerLabelRes, Double publicTransportSuggestionDuration, Double bikeSuggestionDuration, Double walkSuggestionDuration, Throwable error, Integer loadSuggestionErrorRes, int mask) {
        // Bit values double from 1 for fromPlace up to 32768 for loadSuggestionErrorRes, in
        // constructor order. A mask of 65471 (all sixteen bits but 64) keeps every field of the
        // given state and takes only isLoading from the arguments. A mask of 0 builds the state
        // entirely from the arguments, and bits above 32768 change nothing.
        return new PlanningSuggestionsViewState((mask & 1) != 0 ? planningSuggestionsViewState.fromPlace : fromPlace, (mask & 2) != 0 ? planningSuggestionsViewState.toPlace : toPlace, (mask & 4) != 0 ? planningSuggestionsViewState.planningTime : planningTime, (mask & 8) != 0 ? planningSuggestionsViewState.isDefaultPlanningOptions : isDefaultPlanningOptions, (mask & 16) != 0 ? planningSuggestionsViewState.isDefaultPlanningModes : isDefaultPlanningModes, (mask & 32) != 0 ? planningSuggestionsViewState.isRefreshing : isRefreshing, (mask & 64) != 0 ? planningSuggestionsViewState.isLoading : isLoading, (mask & 128) != 0 ? planningSuggestionsViewState.isFooterLoading : isFooterLoading, (mask & 256) != 0 ? planningSuggestionsViewState.isHeaderLoading : isHeaderLoading, (mask & 512) != 0 ? planningSuggestionsViewState.headerLabelRes : headerLabelRes, (mask & 1024) != 0 ? planningSuggestionsViewState.footerLabelRes : footerLabelRes, (mask & 2048) != 0 ? planningSuggestionsViewState.publicTransportSuggestionDuration : publicTransportSuggestionDuration, (mask & 4096) != 0 ? planningSuggestionsViewState.bikeSuggestionDuration : bikeSuggestionDuration, (mask & 8192) != 0 ? planningSuggestionsViewState.walkSuggestionDuration : walkSuggestionDuration, (mask & 16384) != 0 ? planningSuggestionsViewState.error : error, (mask & 32768) != 0 ? planningSuggestionsViewState.loadSuggestionErrorRes : loadSuggestionErrorRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningSuggestionsViewState)) {
            return false;
        }
        PlanningSuggestionsViewState planningSuggestionsViewState = (PlanningSuggestionsViewState) obj;
        if (!Intrinsics.areEqual(this.fromPlace, planningSuggestionsViewState.fromPlace)) return false;
        if (!Intrinsics.areEqual(this.toPlace, planningSuggestionsViewState.toPlace)) return false;
        if (!Intrinsics.areEqual(this.planningTime, planningSuggestionsViewState.planningTime)) return false;
        // Checks run in field order and stop at the first mismatch, so a differing flag returns
        // false before the nullable fields after it are compared.
        if (this.isDefaultPlanningOptions != planningSuggestionsViewState.isDefaultPlanningOptions) return false;
        if (this.isDefaultPlanningModes != planningSuggestionsViewState.isDefaultPlanningModes) return false;
        if (this.isRefreshing != planningSuggestionsViewState.isRefreshing) return false;
        if (this.isLoading != planningSuggestionsViewState.isLoading) return false;
        if (this.isFooterLoading != planningSuggestionsViewState.isFooterLoading) return false;
        if (this.isHeaderLoading != planningSuggestionsViewState.isHeaderLoading) return false;
        if (!Intrinsics.areEqual(this.headerLabelRes, planningSuggestionsViewState.headerLabelRes)) return false;
        if (!Intrinsics.areEqual(this.footerLabelRes, planningSuggestionsViewState.footerLabelRes)) return false;
        if (!Intrinsics.areEqual(this.publicTransportSuggestionDuration, planningSuggestionsViewState.publicTransportSuggestionDuration))
            return false;
        if (!Intrinsics.areEqual(this.bikeSuggestionDuration, planningSuggestionsViewState.bikeSuggestionDuration))
            return false;
        if (!Intrinsics.areEqual(this.walkSuggestionDuration, planningSuggestionsViewState.walkSuggestionDuration))
            return false;
        if (!Intrinsics.areEqual(this.error, planningSuggestionsViewState.error)) return false;
        return Intrinsics.areEqual(this.loadSuggestionErrorRes, planningSuggestionsViewState.loadSuggestionErrorRes);
    }

    @Override
    public final int hashCode() {
        PlanningPlace planningPlace = this.fromPlace;
        int hashCode = (planningPlace == null ? 0 : planningPlace.hashCode()) * 31;
        PlanningPlace planningPlace2 = this.toPlace;
        int hashCode2 = (hashCode + (planningPlace2 == null ? 0 : planningPlace2.hashCode())) * 31;
        PlanningTimeImpl planningTimeImpl = this.planningTime;
        int hashCode3 = (hashCode2 + (planningTimeImpl == null ? 0 : planningTimeImpl.hashCode())) * 31;
        // Each step adds the next field's hash to the running value and multiplies by 31, with int
        // overflow wrapping; flags go through AppUtils.hashBoolean.
        int hashCode4 = (AppUtils.hashBoolean(this.isDefaultPlanningOptions) + hashCode3) * 31;
        int hashCode5 = (AppUtils.hashBoolean(this.isDefaultPlanningModes) + hashCode4) * 31;
        int hashCode6 = (AppUtils.hashBoolean(this.isRefreshing) + hashCode5) * 31;
        int hashCode7 = (AppUtils.hashBoolean(this.isLoading) + hashCode6) * 31;
        int hashCode8 = (AppUtils.hashBoolean(this.isFooterLoading) + hashCode7) * 31;
        int hashCode9 = (AppUtils.hashBoolean(this.isHeaderLoading) + hashCode8) * 31;
        Integer headerLabelRes = this.headerLabelRes;
        int hashCode10 = (hashCode9 + (headerLabelRes == null ? 0 : headerLabelRes.hashCode())) * 31;
        Integer footerLabelRes = this.footerLabelRes;
        int hashCode11 = (hashCode10 + (footerLabelRes == null ? 0 : footerLabelRes.hashCode())) * 31;
        Double publicTransportSuggestionDuration = this.publicTransportSuggestionDuration;
        int hashCode12 = (hashCode11 + (publicTransportSuggestionDuration == null ? 0 : publicTransportSuggestionDuration.hashCode())) * 31;
        Double bikeSuggestionDuration = this.bikeSuggestionDuration;
        int hashCode13 = (hashCode12 + (bikeSuggestionDuration == null ? 0 : bikeSuggestionDuration.hashCode())) * 31;
        Double walkSuggestionDuration = this.walkSuggestionDuration;
        int hashCode14 = (hashCode13 + (walkSuggestionDuration == null ? 0 : walkSuggestionDuration.hashCode())) * 31;
        Throwable error = this.error;
        int hashCode15 = (hashCode14 + (error == null ? 0 : error.hashCode())) * 31;
        Integer loadSuggestionErrorRes = this.loadSuggestionErrorRes;
        // The last field is added without a final multiply, so it shifts the result by exactly its
        // own hash: loadSuggestionErrorRes 7 versus null changes the result by 7.
        return hashCode15 + (loadSuggestionErrorRes == null ? 0 : loadSuggestionErrorRes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanningSuggestionsViewState(fromPlace=");
        sb.append(this.fromPlace);
        sb.append(", toPlace=");
        sb.append(this.toPlace);
        sb.append(", planningTime=");
        sb.append(this.planningTime);
        sb.append(", isDefaultPlanningOptions=");
        sb.append(this.isDefaultPlanningOptions);
        sb.append(", isDefaultPlanningModes=");
        // The flags from isDefaultPlanningModes through isFooterLoading go through
        // BuilderUtils.appendValues, each call given two flags and the labels that follow them, in
        // field order.
        BuilderUtils.appendValues(sb, this.isDefaultPlanningModes, ", isRefreshing=", this.isRefreshing, ", isLoading=");
        BuilderUtils.appendValues(sb, this.isLoading, ", isFooterLoading=", this.isFooterLoading, ", isHeaderLoading=");
        sb.append(this.isHeaderLoading);
        sb.append(", headerLabelRes=");
        sb.append(this.headerLabelRes);
        sb.append(", footerLabelRes=");
        sb.append(this.footerLabelRes);
        sb.append(", publicTransportSuggestionDuration=");
        sb.append(this.publicTransportSuggestionDuration);
        sb.append(", bikeSuggestionDuration=");
        sb.append(this.bikeSuggestionDuration);
        sb.append(", walkSuggestionDuration=");
        sb.append(this.walkSuggestionDuration);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loadSuggestionErrorRes=");
        sb.append(this.loadSuggestionErrorRes);
        sb.append(")");
        return sb.toString();
    }
}
