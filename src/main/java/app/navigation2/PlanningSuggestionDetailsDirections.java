/*
 * A value-like navigation action. The three objects are stored as given, written into a Bundle as
 * Parcelables under the keys suggestion, fromPlace and toPlace, and compared field by field.
 */
package app.navigation2;

import android.os.Bundle;

import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;
import navigation.NavAction;

/**
 * Navigation action to the suggestion details screen (toPlanningSuggestionDetails) with its three arguments:
 * the suggestion and the journey's two places.
 */
public final class PlanningSuggestionDetailsDirections implements NavAction {
    public final PlanningSuggestion suggestion;
    public final PlanningPlace fromPlace;
    public final PlanningPlace toPlace;

    public PlanningSuggestionDetailsDirections(PlanningSuggestion suggestion, PlanningPlace fromPlace, PlanningPlace toPlace) {
        this.suggestion = suggestion;
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        // putParcelable accepts null, so a missing place becomes a null entry instead of failing
        // here. The three types must be Parcelable for these calls to compile.
        bundle.putParcelable("suggestion", this.suggestion);
        bundle.putParcelable("fromPlace", this.fromPlace);
        bundle.putParcelable("toPlace", this.toPlace);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPlanningSuggestionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningSuggestionDetailsDirections)) {
            return false;
        }
        PlanningSuggestionDetailsDirections other = (PlanningSuggestionDetailsDirections) obj;
        // Objects.equals tolerates null fields, so two actions that both lack the same place still
        // compare equal.
        return java.util.Objects.equals(this.suggestion, other.suggestion) && java.util.Objects.equals(this.fromPlace, other.fromPlace)
                && java.util.Objects.equals(this.toPlace, other.toPlace);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals, and it
        // also accepts nulls.
        return java.util.Objects.hash(this.suggestion, this.fromPlace, this.toPlace);
    }

    @Override
    public final String toString() {
        return "ToPlanningSuggestionDetails(suggestion=" + this.suggestion + ", fromPlace=" + this.fromPlace + ", toPlace=" + this.toPlace + ")";
    }
}
