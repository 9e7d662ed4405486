// Stand-in: the app's analytics facade over Firebase Analytics under a renamed name (the view the map,
// details and main screens use); implemented by analytics.AnalyticsHelper.
package analytics;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

public interface AnalyticsTracker extends app.analytics.Analytics, app.analytics.AnalyticsTracker {
    /** One screen view (the main tabs name theirs). */
    void trackScreen(String screenName);

    void logStopSelected(Stop stop, String source);

    void logVehicleSelected(Route route, String source);

    void trackStop(Stop stop, String source);

    void setProperty(String name, String value);

    void setUserProperty(String name, String value);
}
