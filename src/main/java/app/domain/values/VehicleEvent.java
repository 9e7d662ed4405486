package app.domain.values;

/**
 * What the selected vehicle's trip polling delivers to the view model (VehicleStateHandler kind 2): a trip as it runs
 * now, whose stop times and statuses update the stop list. Every RoutePattern (trip) is one.
 */
public interface VehicleEvent {
}
