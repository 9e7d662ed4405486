package app.navigation2;

import android.os.Bundle;

import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.PlanningParameters;
import navigation.NavAction;

/**
 * Navigation action to the journey planning results (toPlanningSuggestions) with its one argument, the planning
 * parameters (the stop details menu's "plan a journey here": from the user's location to the stop). (s4details)
 */
public final class NavigationAction implements NavAction {
    public final PlanningParameters parameters;

    public NavigationAction(PlanningParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("parameters", this.parameters);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPlanningSuggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigationAction && java.util.Objects.equals(this.parameters, ((NavigationAction) obj).parameters));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.parameters);
    }

    @Override
    public final String toString() {
        return "ToPlanningSuggestions(parameters=" + this.parameters + ")";
    }
}
