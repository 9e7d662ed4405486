// Stand-in: the app's analytics facade (analytics.AnalyticsHelper over Firebase Analytics) under a third name, the view
// the main navigation listener uses: one screen view per destination. analytics.AnalyticsTracker extends it.
package app.analytics;

public interface Analytics {
    void logScreenView(String screenName);

    /** A stop picked on a map (the route details map's info-window click logs the stop with its source). */
    void logStop(io.welnetec.domain.model.Stop stop, String source);
}
