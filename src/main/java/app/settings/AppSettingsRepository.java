/*
 * Declares the settings flow as the only abstract method and also returns it under two getter
 * names, so a subclass implements settingsFlow once.
 */
package app.settings;

import app.domain.values.AppSettings;
import kotlinx.coroutines.flow.Flow;

/**
 * The app settings repository as the view models take it (DI hands them app.location3.LocationRepository, which
 * extends settings.AppSettingsRepository, which extends this): the settings as a flow, under the names the Kotlin
 * routines read (settingsFlow / getSettingsFlow; flow for the selected-vehicle routines).
 */
public abstract class AppSettingsRepository {
    /** The stored settings, a new value on every change. */
    public abstract Flow<AppSettings> settingsFlow();

    /**
     * Kotlin reads this getter as the property settingsFlow, and getFlow below as flow; both
     * return the same flow.
     */
    public Flow<AppSettings> getSettingsFlow() {
        return settingsFlow();
    }

    public Flow<AppSettings> getFlow() {
        return settingsFlow();
    }
}
