// Stand-in: Firebase Crashlytics' AnalyticsEventLogger under a renamed name: logs the app-exception event.
package app.analytics;

public interface AnalyticsEventLogger {
    void logEvent(android.os.Bundle params);
}
