package alerts;

/**
 * The alerts screen's state under the name its restart block holds it by (journey.ui.ScreenContentLambda kind 4,
 * alertlist.AlertsComposables.AlertsScreen); app.alerts2.AlertsUiState, the state's fullest form, implements it.
 */
public interface AlertsState {
}
