// Stand-in: Firebase Crashlytics' SettingsProvider under a renamed name: the current settings (null when unknown).
package app.settings;

public interface SettingsProvider {
    AppSettings getSettings();
}
