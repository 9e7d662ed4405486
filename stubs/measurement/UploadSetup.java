// Stand-in: Play services measurement's local store (zzaw: the measurement SQLite database) under a renamed name:
// prepare creates the trigger_uris table, openDatabase opens it (in the app's databases directory).
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class UploadSetup extends UploadComponent {
    private SQLiteDatabase database;

    public UploadSetup(UploadController controller) {
        super(controller);
    }

    public synchronized SQLiteDatabase openDatabase() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(services.context.getDatabasePath("google_app_measurement_local.db"), null);
        }
        return database;
    }

    public void prepare() {
        openDatabase().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
    }

    public boolean isReady() {
        return isInitialized();
    }
}
