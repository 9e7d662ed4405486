// Stand-in: an R8-merged class that R8 placed in the shaded protobuf package; the code uses two roles of it (kind 4:
// Crashlytics' default settings transform, parse): FragNav's
// FragNavLogger for the main screen's tab navigator (kind 18), whose error(message, throwable) is x(throwable, message)
// and goes to the app log (Timber).
package androidx.datastore.preferences.protobuf;

public final class f_2 implements settings.SettingsTransform {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public static void x(Throwable throwable, String message) {
        timber.log.Timber.e(throwable, message);
    }

    /** Kind 4: Crashlytics' DefaultSettingsJsonTransform (settings of an unknown version, read with defaults). */
    @Override
    public settings.Settings parse(time.TimeProvider timeProvider, org.json.JSONObject json) {
        return settings.SettingsTransform.read(timeProvider, json, 0);
    }
}
