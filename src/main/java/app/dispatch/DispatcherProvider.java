/*
 * Adds route and stop entry points on top of the tracking interface. trackRoute is left to
 * subclasses, routeSelected forwards to it unchanged, and track forwards to the inherited
 * trackStop. A subclass therefore supplies only trackRoute plus whatever AnalyticsTracker itself
 * requires.
 */
package app.dispatch;

import io.welnetec.domain.model.Route;

/**
 * The analytics facade as the selected-stop and selected-vehicle view models hold it (their "dispatchers"): the
 * tracker plus trackRoute. The DI gives them the app's AnalyticsHelper (ComponentContainer.createDispatchers).
 * A class: the selected-vehicle view model types the same value x0.f_2 (R8's name), so this extends it.
 */
public abstract class DispatcherProvider extends x0.f_2 implements analytics.AnalyticsTracker {
    /** A route chosen from a stop's panel ([source] names the screen). */
    public abstract void trackRoute(Route route, String source);

    /** A route opened from the selected vehicle's panel (the view model's events): trackRoute. */
    public void routeSelected(Route route, String source) {
        trackRoute(route, source);
    }

    /** (r5) A stop opened from a panel (UiEventHandler kind 3, the selected vehicle's stop click): trackStop. */
    public void track(io.welnetec.domain.model.Stop stop, String source) {
        // trackStop is not declared here, so it comes from AnalyticsTracker or the superclass.
        trackStop(stop, source);
    }
}
