// Stand-in: the app's analytics facade over Firebase Analytics under a renamed name (the view the
// search screens use); implemented by analytics.AnalyticsHelper.
package analytics;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

public interface Analytics {
    void logStopSelected(Stop stop, String source);

    void logRouteOpened(Route route, String source);
}
