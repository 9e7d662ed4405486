// Stand-in: an R8-merged class that R8 placed in the shaded protobuf package; the code uses two roles of it (kind 4:
// Crashlytics' default settings transform, parse): FragNav's
// FragNavLogger for the main screen's tab navigator (kind 18), whose error(message, throwable) is x(throwable, message)
// and goes to the app log (Timber).
package androidx.datastore.preferences.protobuf;

public final class f_2 implements settings.SettingsTransform, mapstate.MarkerStore {
    public final int kind;
    /** The map role (app.map.callbacks.MapListenerStub's marker store): the records being dragged. */
    public final java.util.List records;
    /** The map role: the camera position of the last camera change. */
    public com.google.android.gms.maps.model.CameraPosition lastCameraPosition;

    public f_2(int kind) {
        this.kind = kind;
        this.records = null;
    }

    /** The Google map's marker store over the given record list. */
    public f_2(java.util.ArrayList records) {
        this.kind = -1;
        this.records = records;
    }

    /** A drag ended: the record leaves the dragged records. */
    @Override
    public void finishDrag(mapstate.MarkerRecord record) {
        if (records != null) {
            records.remove(record);
        }
    }

    /** The camera changed: its position is kept. */
    @Override
    public void onCameraChange(com.google.android.gms.maps.model.CameraPosition position) {
        lastCameraPosition = position;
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
