// Stand-in: DataStore's Preferences (what the settings flow emits) under the name app.settings.StoredSettings;
// f2.Preferences (the code's Preferences view over the served MutablePreferences) implements it.
package app.settings;

public interface StoredSettings {
    <T> T get(f2.f_2<T> key);
}
