/*
 * Immutable value pairing a PlanningSuggestion with its leg data items, total walking distance and
 * first transit leg, for use as a SelectableItem. Equality and hashing go field by field, so items
 * with equal contents compare equal.
 */
package app.planning3;

import app.domain.values.Leg;

import io.welnetec.domain.model.PlanningSuggestion;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningSuggestionDataItem implements app.transit.selection.SelectableItem {

    public final PlanningSuggestion suggestion;

    public final Ra.b_2 legDataItems;

    public final int totalWalkingDistance;

    public final Leg firstTransitLeg;

    /**
     * Only legDataItems is null-checked, and a null there throws before any field is set;
     * firstTransitLeg may be null.
     */
    public PlanningSuggestionDataItem(PlanningSuggestion suggestion, Ra.b_2 legDataItems, int totalWalkingDistance, Leg firstTransitLeg) {
        Intrinsics.checkNotNullParameter(legDataItems, "legDataItems");
        this.suggestion = suggestion;
        this.legDataItems = legDataItems;
        this.totalWalkingDistance = totalWalkingDistance;
        this.firstTransitLeg = firstTransitLeg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningSuggestionDataItem)) {
            return false;
        }
        PlanningSuggestionDataItem planningSuggestionDataItem = (PlanningSuggestionDataItem) obj;
        if (!Intrinsics.areEqual(this.suggestion, planningSuggestionDataItem.suggestion)) return false;
        if (!Intrinsics.areEqual(this.legDataItems, planningSuggestionDataItem.legDataItems)) return false;
        if (this.totalWalkingDistance != planningSuggestionDataItem.totalWalkingDistance) return false;
        return Intrinsics.areEqual(this.firstTransitLeg, planningSuggestionDataItem.firstTransitLeg);
    }

    @Override
    public final int hashCode() {
        // Combines ((legs + suggestion*31)*31 + distance)*31 + firstTransitLeg, where a null leg
        // adds 0 and int overflow wraps; with suggestion hash 1, legs hash 2, distance 300 and no
        // transit leg: (2+31)*31 = 1023, then (1023+300)*31 = 41013.
        int hashCode = (this.legDataItems.hashCode() + (this.suggestion.hashCode() * 31)) * 31;
        int hashCode2 = (hashCode + this.totalWalkingDistance) * 31;
        Leg leg = this.firstTransitLeg;
        return hashCode2 + (leg == null ? 0 : leg.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanningSuggestionDataItem(suggestion=");
        sb.append(this.suggestion);
        sb.append(", legDataItems=");
        sb.append(this.legDataItems);
        sb.append(", totalWalkingDistance=");
        sb.append(this.totalWalkingDistance);
        sb.append(", firstTransitLeg=");
        sb.append(this.firstTransitLeg);
        sb.append(")");
        return sb.toString();
    }
}
