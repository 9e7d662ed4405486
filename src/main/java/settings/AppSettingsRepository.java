package settings;

/**
 * The app settings repository under the name the favourite-place screen imports (same class as
 * app.settings.AppSettingsRepository; app.location3.LocationRepository extends it).
 */
public abstract class AppSettingsRepository extends app.settings.AppSettingsRepository {
}
