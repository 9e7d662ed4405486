// Stand-in: Firebase Crashlytics' analytics event logger interface under a renamed name.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
