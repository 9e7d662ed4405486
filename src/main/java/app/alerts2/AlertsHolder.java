package app.alerts2;

import androidx.lifecycle.ViewModel;
import app.usecase.PlanningUseCase;

/**
 * A view model the view-model component builds (ComponentProvider case 1, key "app.alerts2.AlertsHolder") over the
 * region-bound use case on the upcoming alerts cache (DependencyFactory.createPlanningUseCase): the service alerts of
 * the region in use. No screen in the tree asks for it by this name and no code reads it, so it only keeps its use
 * case (s2start2; the alerts screen asks for alerts.AlertsViewModel, which is missing: see the notes).
 */
public class AlertsHolder extends ViewModel {
    public final PlanningUseCase alertsUseCase;

    public AlertsHolder(PlanningUseCase alertsUseCase) {
        this.alertsUseCase = alertsUseCase;
    }
}
