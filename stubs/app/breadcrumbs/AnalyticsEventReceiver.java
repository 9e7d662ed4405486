// Stand-in: Firebase Crashlytics' AnalyticsEventReceiver under a renamed name: told of each analytics event.
package app.breadcrumbs;

public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(android.os.Bundle params, String name);
}
