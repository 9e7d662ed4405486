// Stand-in: Firebase Crashlytics' Settings (not on the class path) under a renamed name: the parsed settings with
// when they expire.
package settings;

/**
 * Keeps the session and feature values as flat fields, where Crashlytics' Settings nests them in
 * SessionData and FeatureFlagData objects.
 */
public class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final int maxCustomExceptionEvents;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public Settings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, int maxCustomExceptionEvents,
                    boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }

    public boolean isExpired(long nowMillis) {
        return expiresAtMillis < nowMillis;
    }
}
