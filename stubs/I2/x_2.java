// Stand-in: Room 2.7's RoomDatabase as the generated CyrotraDatabase_Impl sees it, under its obfuscated name. The
// generated hooks keep their obfuscated names: a = createAutoMigrations, b = createInvalidationTracker,
// c = createOpenDelegate, e = getRequiredAutoMigrationSpecClasses, f = getRequiredTypeConverterClasses (KClass
// keyed). This class carries them out with the served Room 2.6.1: the open delegate (app.sync.KeyHolder, Room 2.7's
// RoomOpenDelegate) runs inside a real androidx.room.RoomOpenHelper over a connection view of the database.
package I2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sync.CyrotraRoomDatabaseImpl;
import app.sync.KeyHolder;
import app.sync.NamedFlag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import R2.SupportConnection;

public abstract class x_2 extends CyrotraRoomDatabaseImpl {

    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract h_2 b();

    public abstract C_2 c();

    public abstract Set e();

    public abstract LinkedHashMap f();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final KeyHolder delegate = (KeyHolder) c();
        RoomOpenHelper.Delegate adapter = new RoomOpenHelper.Delegate(delegate.getKeyType()) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.onStart(new SupportConnection(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.onStop(new SupportConnection(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) callback.onDestructiveMigration(db);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onResume(new SupportConnection(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                delegate.onPause(new SupportConnection(db));
                // The delegate (Room 2.7's onOpen) has just made its own empty modification log; the served 2.6.1
                // tracker creates the log itself (no IF NOT EXISTS) and fills it, so it gets the name free.
                db.execSQL("DROP TABLE IF EXISTS room_table_modification_log");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onCreate(new SupportConnection(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onDestroy(new SupportConnection(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                NamedFlag result = delegate.getDescriptor(new SupportConnection(db));
                return new RoomOpenHelper.ValidationResult(result.isEnabled(), result.getName());
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, adapter, delegate.getPrivateKey(), (String) delegate.publicKey);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        boolean supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= 21;
        try {
            if (!supportsDeferForeignKeys) db.execSQL("PRAGMA foreign_keys = FALSE");
            beginTransaction();
            if (supportsDeferForeignKeys) db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : getInvalidationTracker().tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            if (!supportsDeferForeignKeys) db.execSQL("PRAGMA foreign_keys = TRUE");
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new LinkedHashMap<>();
        for (Object entry : f().entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            List<Class<?>> converters = new ArrayList<>();
            for (Object converter : (List<?>) e.getValue()) converters.add(JvmClassMappingKt.getJavaClass((KClass<?>) converter));
            result.put(JvmClassMappingKt.getJavaClass((KClass<?>) e.getKey()), converters);
        }
        return result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> result = new LinkedHashSet<>();
        for (Object spec : e()) {
            @SuppressWarnings("unchecked")
            Class<? extends AutoMigrationSpec> type = (Class<? extends AutoMigrationSpec>) JvmClassMappingKt.getJavaClass((KClass<?>) spec);
            result.add(type);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap specs = new LinkedHashMap();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> e : autoMigrationSpecs.entrySet()) {
            specs.put(JvmClassMappingKt.getKotlinClass(e.getKey()), e.getValue());
        }
        return (List<Migration>) a(specs);
    }
}
