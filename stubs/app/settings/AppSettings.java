// Stand-in: Firebase Crashlytics' Settings as the crash handler sees them (under a renamed name); extends the
// Crashlytics settings stand-in settings.Settings.
package app.settings;

public class AppSettings extends settings.Settings {
    public AppSettings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, int maxCustomExceptionEvents,
                       boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(expiresAtMillis, settingsVersion, cacheDurationSeconds, maxCustomExceptionEvents, collectReports, collectAnrs, collectBuildIds);
    }
}
