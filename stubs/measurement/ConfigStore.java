// Stand-in: Play services measurement's stored preferences (zzhj) under a renamed name: values by key.
package measurement;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore extends AppServices.Component {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    /** The measurement service version this app talks to, and the trigger registration mode (1 = eligible). */
    public volatile int version = 242600;
    public volatile int triggerMode = 1;

    public int getVersion() {
        return version;
    }

    public int getTriggerMode() {
        return triggerMode;
    }

    public void checkState() {
        AppServices.ensureInitialized(this);
    }

    /** Whether low upload latency was switched on for this package and app id. */
    public boolean isLatencyEnabled(String packageName, String appId) {
        return Boolean.TRUE.equals(values.get("latency|" + packageName + "|" + appId));
    }
}
