/*
 * A navigation action whose id is toPlanningSuggestions and whose only argument is the planning
 * parameters, put into a Bundle as a Parcelable.
 */
package directions;

import android.os.Bundle;

import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.PlanningParameters;
import navigation.NavAction;

/**
 * Navigation action to the planning suggestions screen (toPlanningSuggestions) with its "parameters" argument
 * (ApplyPlanningParameters; directions.PlanningDirections is the same action under the name the selected location
 * screen uses).
 */
public class NavigateToPlanning implements NavAction {
    public final PlanningParameters parameters;

    public NavigateToPlanning(PlanningParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        // Each call makes a new Bundle, with the parameters under the key "parameters".
        bundle.putParcelable("parameters", this.parameters);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPlanningSuggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only instanceof and parameters, so a PlanningDirections equals a
        // NavigateToPlanning with equal parameters.
        return this == obj || (obj instanceof NavigateToPlanning && java.util.Objects.equals(this.parameters, ((NavigateToPlanning) obj).parameters));
    }

    @Override
    public final int hashCode() {
        // Null parameters hash to 0, matching equals, which treats two nulls as equal.
        return this.parameters == null ? 0 : this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPlanning(parameters=" + this.parameters + ")";
    }
}
