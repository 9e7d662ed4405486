// Stand-in: Firebase Crashlytics' CrashlyticsCore under a renamed name: its start time, workers and the breadcrumbs
// (log lines) written so far.
package app.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();
    public final List<String> breadcrumbs = new ArrayList<>();
}
