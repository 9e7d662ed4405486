// Stand-in: the app's analytics facade (analytics.AnalyticsHelper over Firebase Analytics) under the name
// app.analytics.AnalyticsTracker, the view the stop details' departure click uses: logEvent(route, source) = a route
// opened from a screen (source names it). analytics.AnalyticsTracker extends it.
package app.analytics;

public interface AnalyticsTracker {
    void logEvent(io.welnetec.domain.model.Route route, String source);
}
