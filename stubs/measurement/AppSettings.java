// Stand-in: Play services measurement's settings (zzaf) under a renamed name: flag values per app, from the flag
// defaults unless overridden for that app id.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class AppSettings extends AppServices.Component {
    private final Map<String, Object> overrides = new HashMap<>();
    /** The app id the settings are for, and the app context (set by the upload controller). */
    public String appId;
    public AppContext context;
    /** Whether measurement is enabled for the app. */
    public volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** Overrides a flag (for one app id, or all when null). */
    public void set(String appId, ConfigKey<?> key, Object value) {
        overrides.put(appId + "|" + key.name, value);
    }

    private Object lookup(String appId, ConfigKey<?> key) {
        Object value = overrides.get(appId + "|" + key.name);
        return value != null ? value : overrides.get("null|" + key.name);
    }

    public boolean isEnabled(String appId, ConfigKey<Boolean> key) {
        return Boolean.TRUE.equals(key.get(lookup(appId, key)));
    }

    public boolean isFeatureEnabled(String appId, ConfigKey<Boolean> key) {
        return isEnabled(appId, key);
    }

    public long getLong(String appId, ConfigKey<Long> key) {
        return key.get(lookup(appId, key));
    }
}
