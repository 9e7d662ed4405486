/*
 * Immutable snapshot of suggestion results for three groups (public transport, bike and walk),
 * each held as a nullable list with a nullable error code, plus a required list of available
 * suggestion types. copy$default rebuilds a snapshot with a new public transport list and uses a
 * bit mask to keep or null the other groups. equals, hashCode and toString cover all seven fields.
 */
package app.planning3;

import Ga.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import app.domain.values.PlanningErrorCode;

public final class PlanningSuggestionsItemsState {
    /**
     * The only field the constructor checks: null throws here, while every other field may be
     * null.
     */
    public final ImmutableList availableSuggestionTypes;
    public final PlanningErrorCode bikeErrorCode;
    public final ImmutableList bikeSuggestionDataItems;
    public final PlanningErrorCode publicTransportErrorCode;
    public final ImmutableList publicTransportSuggestionDataItems;
    public final PlanningErrorCode walkErrorCode;
    public final ImmutableList walkSuggestionDataItems;

    /**
     * Parameters map in order to the public transport list and error, the bike list and error, the
     * walk list and error, and then the available types.
     */
    public PlanningSuggestionsItemsState(ImmutableList legDataItemList, PlanningErrorCode planningErrorCode, ImmutableList legDataItemList2, PlanningErrorCode planningErrorCode2, ImmutableList legDataItemList3, PlanningErrorCode planningErrorCode3, ImmutableList legDataItemList4) {
        Intrinsics.checkNotNullParameter(legDataItemList4, "availableSuggestionTypes");
        this.publicTransportSuggestionDataItems = legDataItemList;
        this.publicTransportErrorCode = planningErrorCode;
        this.bikeSuggestionDataItems = legDataItemList2;
        this.bikeErrorCode = planningErrorCode2;
        this.walkSuggestionDataItems = legDataItemList3;
        this.walkErrorCode = planningErrorCode3;
        this.availableSuggestionTypes = legDataItemList4;
    }

    /**
     * The public transport list always comes from the argument, whatever the mask. Bits 2, 4, 8,
     * 0x10 and 0x20 keep the old public transport error, bike list, bike error, walk list and walk
     * error; a clear bit sets that field to null. availableSuggestionTypes is always kept.
     * Example: mask 6 keeps the public transport error and the bike list but nulls the bike error
     * and both walk fields, and mask 0 nulls all five.
     */
    public static PlanningSuggestionsItemsState copy$default(PlanningSuggestionsItemsState planningSuggestionsItemsState, ImmutableList legDataItemList, int mask) {
        PlanningErrorCode planningErrorCode = (mask & 2) != 0 ? planningSuggestionsItemsState.publicTransportErrorCode : null;
        ImmutableList legDataItemList2 = (mask & 4) != 0 ? planningSuggestionsItemsState.bikeSuggestionDataItems : null;
        PlanningErrorCode planningErrorCode2 = (mask & 8) != 0 ? planningSuggestionsItemsState.bikeErrorCode : null;
        ImmutableList legDataItemList3 = (mask & 0x10) != 0 ? planningSuggestionsItemsState.walkSuggestionDataItems : null;
        PlanningErrorCode planningErrorCode3 = (mask & 0x20) != 0 ? planningSuggestionsItemsState.walkErrorCode : null;
        ImmutableList legDataItemList4 = planningSuggestionsItemsState.availableSuggestionTypes;
        Intrinsics.checkNotNullParameter(legDataItemList4, "availableSuggestionTypes");
        return new PlanningSuggestionsItemsState(legDataItemList, planningErrorCode, legDataItemList2, planningErrorCode2, legDataItemList3, planningErrorCode3, legDataItemList4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningSuggestionsItemsState)) {
            return false;
        }
        PlanningSuggestionsItemsState planningSuggestionsItemsState = (PlanningSuggestionsItemsState) obj;
        // Lists are compared with null-safe areEqual; error codes are compared by reference with
        // !=.
        if (!Intrinsics.areEqual(this.publicTransportSuggestionDataItems, planningSuggestionsItemsState.publicTransportSuggestionDataItems) || this.publicTransportErrorCode != planningSuggestionsItemsState.publicTransportErrorCode || !Intrinsics.areEqual(this.bikeSuggestionDataItems, planningSuggestionsItemsState.bikeSuggestionDataItems) || this.bikeErrorCode != planningSuggestionsItemsState.bikeErrorCode || !Intrinsics.areEqual(this.walkSuggestionDataItems, planningSuggestionsItemsState.walkSuggestionDataItems) || this.walkErrorCode != planningSuggestionsItemsState.walkErrorCode || !Intrinsics.areEqual(this.availableSuggestionTypes, planningSuggestionsItemsState.availableSuggestionTypes)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0. The running total is multiplied by 31 after each of the six nullable
     * fields, and availableSuggestionTypes is added last without a multiplier. With all six null,
     * the result is just availableSuggestionTypes.hashCode().
     */
    public final int hashCode() {
        ImmutableList legDataItemList = this.publicTransportSuggestionDataItems;
        int hashCode = (legDataItemList == null ? 0 : legDataItemList.hashCode()) * 31;
        PlanningErrorCode planningErrorCode = this.publicTransportErrorCode;
        int hashCode2 = (hashCode + (planningErrorCode == null ? 0 : planningErrorCode.hashCode())) * 31;
        ImmutableList legDataItemList2 = this.bikeSuggestionDataItems;
        int hashCode3 = (hashCode2 + (legDataItemList2 == null ? 0 : legDataItemList2.hashCode())) * 31;
        PlanningErrorCode planningErrorCode2 = this.bikeErrorCode;
        int hashCode4 = (hashCode3 + (planningErrorCode2 == null ? 0 : planningErrorCode2.hashCode())) * 31;
        ImmutableList legDataItemList3 = this.walkSuggestionDataItems;
        int hashCode5 = (hashCode4 + (legDataItemList3 == null ? 0 : legDataItemList3.hashCode())) * 31;
        PlanningErrorCode planningErrorCode3 = this.walkErrorCode;
        return this.availableSuggestionTypes.hashCode() + ((hashCode5 + (planningErrorCode3 != null ? planningErrorCode3.hashCode() : 0)) * 31);
    }

    /**
     * Prints the fields in constructor-parameter order.
     */
    public final String toString() {
        return "PlanningSuggestionsItemsState(publicTransportSuggestionDataItems=" + this.publicTransportSuggestionDataItems + ", publicTransportErrorCode=" + this.publicTransportErrorCode + ", bikeSuggestionDataItems=" + this.bikeSuggestionDataItems + ", bikeErrorCode=" + this.bikeErrorCode + ", walkSuggestionDataItems=" + this.walkSuggestionDataItems + ", walkErrorCode=" + this.walkErrorCode + ", availableSuggestionTypes=" + this.availableSuggestionTypes + ")";
    }
}
