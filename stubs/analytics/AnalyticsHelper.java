// Stand-in: the app's analytics facade over Firebase Analytics under a renamed name: selections become
// Firebase events (name plus id, name and source parameters) and properties become user properties.
// The event and parameter names are this stand-in's own choice.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

public final class AnalyticsHelper extends app.dispatch.DispatcherProvider implements Analytics, AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    private void logStop(String event, Stop stop, String source) {
        Bundle params = new Bundle();
        params.putString("stop_id", stop.getId());
        params.putString("stop_name", stop.getName());
        params.putString("source", source);
        firebaseAnalytics.logEvent(event, params);
    }

    private void logRoute(String event, Route route, String source) {
        Bundle params = new Bundle();
        params.putString("route_id", route.getId());
        params.putString("route_name", route.getShortName());
        params.putString("source", source);
        firebaseAnalytics.logEvent(event, params);
    }

    @Override
    public void logStopSelected(Stop stop, String source) {
        logStop("stop_selected", stop, source);
    }

    /** (s4details) app.analytics.Analytics' name: a stop opened from the route details map. */
    @Override
    public void logStop(Stop stop, String source) {
        logStop("stop_selected", stop, source);
    }

    @Override
    public void trackStop(Stop stop, String source) {
        logStop("stop_selected", stop, source);
    }

    @Override
    public void logRouteOpened(Route route, String source) {
        logRoute("route_opened", route, source);
    }

    /** (s4route) app.analytics.AnalyticsTracker's name: a route opened from a screen (the stop details' departures). */
    @Override
    public void logEvent(Route route, String source) {
        logRoute("route_opened", route, source);
    }

    /** (s2start) DispatcherProvider's name: a route opened from a stop's panel. */
    @Override
    public void trackRoute(Route route, String source) {
        logRoute("route_opened", route, source);
    }

    @Override
    public void logVehicleSelected(Route route, String source) {
        logRoute("vehicle_selected", route, source);
    }

    @Override
    public void setProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

    @Override
    public void setUserProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

    /** Firebase's screen_view event (FirebaseAnalytics.Event.SCREEN_VIEW) with its screen_name parameter. */
    @Override
    public void logScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        firebaseAnalytics.logEvent("screen_view", params);
    }

    @Override
    public void trackScreen(String screenName) {
        logScreenView(screenName);
    }
}
