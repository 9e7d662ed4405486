package alerts

import app.usecase.PlanningUseCase

/**
 * The alerts screen's view model under the name AlertsFragment asks the view-model factory for (key
 * "alerts.AlertsViewModel"); app.alerts2.StopPickerHandler holds its work and app.alerts2.AlertsHolder is what the
 * view-model component builds.
 */
open class AlertsViewModel(alertsUseCase: PlanningUseCase) : app.alerts2.StopPickerHandler(alertsUseCase)
