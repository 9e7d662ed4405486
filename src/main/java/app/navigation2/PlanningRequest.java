/*
 * A subclass with no members of its own. The parameters go straight to NavigateToPlanning, so its
 * arguments, destination and equality are whatever that class defines.
 */
package app.navigation2;

import directions.NavigateToPlanning;

import io.welnetec.domain.model.PlanningParameters;

/**
 * The toPlanningSuggestions action under the name the main map's state handler (FragmentStateHandler kind 1: a
 * planning asked for from the map) navigates with; the same action as directions.PlanningDirections.
 */
public final class PlanningRequest extends NavigateToPlanning {
    public PlanningRequest(PlanningParameters parameters) {
        super(parameters);
    }
}
