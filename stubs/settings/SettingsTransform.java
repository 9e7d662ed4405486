// Stand-in: Firebase Crashlytics' SettingsJsonTransform under a renamed name, with the shared JSON reading both
// transforms use (the defaults of DefaultSettingsJsonTransform; a given expires_at wins over now + cache duration).
package settings;

import org.json.JSONObject;

public interface SettingsTransform {
    Settings parse(time.TimeProvider timeProvider, JSONObject json) throws org.json.JSONException;

    static Settings read(time.TimeProvider timeProvider, JSONObject json, int defaultVersion) {
        int version = json.optInt("settings_version", defaultVersion);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        int maxEvents = session != null ? session.optInt("max_custom_exception_events", 8) : 8;
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features != null && features.optBoolean("collect_build_ids", false);
        long now = timeProvider.now().toEpochMilliseconds();
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : now + cacheDuration * 1000L;
        return new Settings(expiresAt, version, cacheDuration, maxEvents, collectReports, collectAnrs, collectBuildIds);
    }
}
