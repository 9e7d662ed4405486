/*
 * Adds no behaviour of its own; the constructor only hands the planning parameters to
 * NavigateToPlanning, so all the action carries and does comes from there.
 */
package app.navigation2;

import directions.NavigateToPlanning;
import io.welnetec.domain.model.PlanningParameters;

/**
 * The toPlanningSuggestions action under the name the stop details menu's "plan a journey here" uses (from the user's
 * location to the stop).
 */
public final class NavigationAction extends NavigateToPlanning {
    public NavigationAction(PlanningParameters parameters) {
        super(parameters);
    }
}
