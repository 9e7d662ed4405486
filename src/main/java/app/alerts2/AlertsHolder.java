/*
 * Passes the use case to alerts.AlertsViewModel and also keeps it in its own public field, so the
 * same instance is reachable both through the parent and as alertsUseCase.
 */
package app.alerts2;

import app.usecase.PlanningUseCase;

/**
 * A view model the view-model component builds (ComponentProvider case 1, key "app.alerts2.AlertsHolder") over the
 * region-bound use case on the upcoming alerts cache (DependencyFactory.createPlanningUseCase): the service alerts of
 * the region in use. It is the alerts screen's view model: the fragment asks for it as
 * alerts.AlertsViewModel (the factory key), which it extends (the work is in app.alerts2.StopPickerHandler).
 */
public class AlertsHolder extends alerts.AlertsViewModel {
    public final PlanningUseCase alertsUseCase;

    public AlertsHolder(PlanningUseCase alertsUseCase) {
        // The super call runs first, so the parent is fully built before alertsUseCase is set.
        super(alertsUseCase);
        this.alertsUseCase = alertsUseCase;
    }
}
