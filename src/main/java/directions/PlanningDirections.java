/*
 * Same action, id, bundle and equality as NavigateToPlanning; it only adds a constructor that
 * forwards the parameters.
 */
package directions;

import io.welnetec.domain.model.PlanningParameters;

/** The toPlanningSuggestions action under the name the selected location screen (LocationCallback2) uses. */
public final class PlanningDirections extends NavigateToPlanning {
    public PlanningDirections(PlanningParameters parameters) {
        super(parameters);
    }
}
