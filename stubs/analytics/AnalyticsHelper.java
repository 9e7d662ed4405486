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

    /** One selection event: the stop's or route's id and name ([kind]_id, [kind]_name) and the source. */
    private void log(String event, String kind, String id, String name, String source) {
        Bundle params = new Bundle();
        params.putString(kind + "_id", id);
        params.putString(kind + "_name", name);
        params.putString("source", source);
        firebaseAnalytics.logEvent(event, params);
    }

    @Override
    public void logStopSelected(Stop stop, String source) {
        log("stop_selected", "stop", stop.getId(), stop.getName(), source);
    }

    /** app.analytics.Analytics' name: a stop opened from the route details map. */
    @Override
    public void logStop(Stop stop, String source) {
        logStopSelected(stop, source);
    }

    @Override
    public void trackStop(Stop stop, String source) {
        logStopSelected(stop, source);
    }

    @Override
    public void logRouteOpened(Route route, String source) {
        log("route_opened", "route", route.getId(), route.getShortName(), source);
    }

    /** app.analytics.AnalyticsTracker's name: a route opened from a screen (the stop details' departures). */
    @Override
    public void logEvent(Route route, String source) {
        logRouteOpened(route, source);
    }

    /** DispatcherProvider's name: a route opened from a stop's panel. */
    @Override
    public void trackRoute(Route route, String source) {
        logRouteOpened(route, source);
    }

    @Override
    public void logVehicleSelected(Route route, String source) {
        log("vehicle_selected", "route", route.getId(), route.getShortName(), source);
    }

    @Override
    public void setProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

    @Override
    public void setUserProperty(String name, String value) {
        setProperty(name, value);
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
