/*
 * Defines, checks and tears down the SQLite schema for nine tables of saved stops, routes,
 * planning places, planning trips and map filters, and prepares each connection. onStart creates
 * each table with its unique index and writes the identity string into room_master_table. onStop
 * drops those nine tables. onPause turns on foreign keys and, on writable connections only,
 * rebuilds the modification log table and marks the tracker's sync lock active. onCreate removes
 * leftover FTS sync triggers, and getDescriptor compares every table's expected shape with what
 * the connection reports, stopping at the first difference.
 */
package app.favourites2;

import collections.StringList;
import app.compat2.CompatUtils;
import io.welnetec.data.database.CyrotraDatabase_Impl;
import lazy.LazyInit;
import reader.TableReader;
import resources.CloseHelper;
import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import sync.InvalidationTracker;
import app.sync.KeyHolder;
import app.sync.NamedFlag;
import sync.SyncLock;
import sync.TrackerState;
import text.StringUtil;
import util.CollectionHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lifecycle callback whose methods each receive the open SQLiteConnection; the schema it builds in
 * onStart must stay in step with the expected TableInfo values in getDescriptor, or validation
 * will report a mismatch.
 */
public final class CyrotraDatabaseCallback extends KeyHolder {
   /**
    * Only onPause reads this field, to reach the invalidation tracker; the schema methods work
    * purely through the connection passed in.
    */
   public final CyrotraDatabase_Impl database;

   public CyrotraDatabaseCallback(CyrotraDatabase_Impl database) {
      // The first string passed up is the same value onStart writes as identity_hash into row 42
      // of room_master_table, so changing one without the other makes them disagree.
      super(11, "ab1a949d3f49d0eec3c29a21aee9b887", "3e1c93b0aabf55c008e17883120a4249");
      this.database = database;
   }

   @Override
   public void onStart(SQLiteConnection connection) {
      // IF NOT EXISTS on every statement lets this run against a database that already has some
      // tables without failing; existing tables are left as they are, not altered to match.
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favourite_stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cyrotra_region_key` TEXT NOT NULL, `region_key` TEXT NOT NULL, `stop_id` TEXT NOT NULL, `sorting_index` INTEGER, `user_given_name` TEXT)");
      // Unique over the three key columns, so a second stop row with the same cyrotra_region_key,
      // region_key and stop_id violates the index.
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_stop_cyrotra_region_key_region_key_stop_id` ON `favourite_stop` (`cyrotra_region_key`, `region_key`, `stop_id`)");
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favourite_stop_route_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favourite_stop_id` INTEGER NOT NULL, `region_key` TEXT NOT NULL, `short_name` TEXT NOT NULL, FOREIGN KEY(`favourite_stop_id`) REFERENCES `favourite_stop`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // The unique index is per stop: the same region_key and short_name may appear under two
      // different favourite_stop_id values, but not twice under one.
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_stop_route_filter_favourite_stop_id_region_key_short_name` ON `favourite_stop_route_filter` (`favourite_stop_id`, `region_key`, `short_name`)");
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favourite_route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cyrotra_region_key` TEXT NOT NULL, `region_key` TEXT NOT NULL, `route_id` TEXT NOT NULL, `sorting_index` INTEGER, `user_given_name` TEXT)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_route_cyrotra_region_key_region_key_route_id` ON `favourite_route` (`cyrotra_region_key`, `region_key`, `route_id`)");
      // Uniqueness is on primary_text and secondary_text only, so two places with the same texts
      // but different coordinates, type or source cannot both be stored.
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `recent_planning_place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `primary_text` TEXT NOT NULL, `secondary_text` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `source` INTEGER NOT NULL)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_planning_place_primary_text_secondary_text` ON `recent_planning_place` (`primary_text`, `secondary_text`)");
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favourite_planning_place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_given_name` TEXT, `primary_text` TEXT NOT NULL, `secondary_text` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `source` INTEGER NOT NULL, `sorting_index` INTEGER)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_planning_place_primary_text_secondary_text` ON `favourite_planning_place` (`primary_text`, `secondary_text`)");
      // Here the text columns are NOT NULL and the coordinates may be null; the unique index below
      // is built on the four text columns.
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `recent_planning` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_primary_text` TEXT NOT NULL, `form_secondary_text` TEXT NOT NULL, `form_user_given_name` TEXT, `from_latitude` REAL, `from_longitude` REAL, `from_type` INTEGER NOT NULL, `to_primary_text` TEXT NOT NULL, `to_secondary_text` TEXT NOT NULL, `to_user_given_name` TEXT, `to_latitude` REAL, `to_longitude` REAL, `to_type` INTEGER NOT NULL)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_planning_from_primary_text_form_secondary_text_to_primary_text_to_secondary_text` ON `recent_planning` (`from_primary_text`, `form_secondary_text`, `to_primary_text`, `to_secondary_text`)");
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `map_route_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_key` TEXT NOT NULL, `route_short_name` TEXT NOT NULL, `route_transport_type` INTEGER NOT NULL)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_map_route_filter_region_key_route_short_name_route_transport_type` ON `map_route_filter` (`region_key`, `route_short_name`, `route_transport_type`)");
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `map_nearby_place_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region_key` TEXT NOT NULL, `type` TEXT NOT NULL)");
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_map_nearby_place_filter_region_key_type` ON `map_nearby_place_filter` (`region_key`, `type`)");
      // The opposite of recent_planning: texts may be null but both coordinate pairs and types are
      // NOT NULL, and uniqueness below is built on coordinates and types instead of texts.
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favourite_planning` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_primary_text` TEXT, `form_secondary_text` TEXT, `form_user_given_name` TEXT, `from_latitude` REAL NOT NULL, `from_longitude` REAL NOT NULL, `from_type` INTEGER NOT NULL, `to_primary_text` TEXT, `to_secondary_text` TEXT, `to_user_given_name` TEXT, `to_latitude` REAL NOT NULL, `to_longitude` REAL NOT NULL, `to_type` INTEGER NOT NULL, `sorting_index` INTEGER, `user_given_name` TEXT)");
      // Uniqueness compares the stored REAL values exactly, so trips whose coordinates differ in
      // any digit count as distinct rows.
      CompatUtils.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_planning_from_latitude_from_longitude_from_type_to_latitude_to_longitude_to_type` ON `favourite_planning` (`from_latitude`, `from_longitude`, `from_type`, `to_latitude`, `to_longitude`, `to_type`)");
      // Created after the nine data tables; onStop does not drop this table, so it outlives a drop
      // of the data tables.
      CompatUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keyed on id 42 keeps exactly one row, overwriting its identity_hash each
      // time onStart runs.
      CompatUtils.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab1a949d3f49d0eec3c29a21aee9b887')");
   }

   @Override
   public void onStop(SQLiteConnection connection) {
      // favourite_stop is dropped before its child table; with foreign keys on, the implicit
      // delete during the drop cascades into favourite_stop_route_filter before that table is
      // dropped too.
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `favourite_stop`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `favourite_stop_route_filter`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `favourite_route`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `recent_planning_place`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `favourite_planning_place`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `recent_planning`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `map_route_filter`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `map_nearby_place_filter`");
      CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS `favourite_planning`");
   }

   @Override
   public void onResume(SQLiteConnection connection) {
   }

   @Override
   public void onPause(SQLiteConnection connection) {
      CompatUtils.executeSql(connection, "PRAGMA foreign_keys = ON");
      InvalidationTracker tracker = this.database.getInvalidationTracker();
      // Supplies the tempTablesSupported choice and the syncLock used below.
      TrackerState state = tracker.b;

      boolean isQueryOnly;
      SQLiteStatement statement = connection.prepare("PRAGMA query_only");

      try {
         statement.step();
         isQueryOnly = statement.y();
      } catch (Throwable throwable) {
         // On any failure the statement is closed with the error attached and the same error is
         // rethrown, so a failed read never leaves the statement open.
         CloseHelper.closeFinally(statement, throwable);
         throw throwable;
      }

      // Success path: the statement is closed before any further SQL runs on this connection, so
      // it is closed exactly once on each path.
      CloseHelper.closeFinally(statement, null);

      // The modification log and its triggers are only set up on writable connections
      if (!isQueryOnly) {
         // Keeps temporary tables in memory, and lets triggers fire other triggers, for the log
         // table created next.
         CompatUtils.executeSql(connection, "PRAGMA temp_store = MEMORY");
         CompatUtils.executeSql(connection, "PRAGMA recursive_triggers = 1");
         // Removing any earlier log table means the CREATE ... IF NOT EXISTS below always starts
         // from an empty table rather than reusing old table_id and invalidated rows.
         CompatUtils.executeSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         if (state.tempTablesSupported) {
            CompatUtils.executeSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            // Without temp table support, the word TEMP is cut from the statement, giving "CREATE
            // TABLE IF NOT EXISTS room_table_modification_log (...)", an ordinary table; TEMP
            // occurs only once in that string, so nothing else is changed.
            CompatUtils.executeSql(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
         }

         SyncLock syncLock = state.syncLock;
         // The mutex is cast to ReentrantLock; any other lock type would fail here with a
         // ClassCastException.
         ReentrantLock lock = (ReentrantLock)syncLock.mutex;
         lock.lock();

         try {
            // Marked under the lock so other holders of the same mutex see the change; a
            // query-only connection never reaches this and leaves the flag as it was.
            syncLock.active = true;
         } finally {
            // Released in finally so the mutex is freed even if the assignment throws.
            lock.unlock();
         }
      }

      // Only acquires and releases the tracker's lock
      synchronized(tracker.g) {
      }

   }

   @Override
   public void onDestroy(SQLiteConnection connection) {
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
      // Names are collected first and the DROP statements run only after the SELECT over
      // sqlite_master is closed, so the schema is not changed while that query is still stepping
      // through it.
      StringList triggers = LazyInit.newStringList();
      SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(cursor.step()) {
            // Column 0 is the name selected from sqlite_master; a database with no triggers leaves
            // the list empty, and the loop below then does nothing.
            triggers.add(cursor.getText(0));
         }
      } catch (Throwable throwable) {
         // Closes the cursor with the error attached and rethrows, so a failure during stepping
         // does not leak the statement.
         CloseHelper.closeFinally(cursor, throwable);
         throw throwable;
      }

      CloseHelper.closeFinally(cursor, null);
      // Iterates over a copy of the collected names, starting at index 0.
      ListIterator it = LazyInit.copyToList(triggers).listIterator(0);

      // Drop leftover FTS content sync triggers
      while(it.hasNext()) {
         String name = (String)it.next();
         if (StringUtil.startsWith(name, "room_fts_content_sync_", false)) {
            // For a trigger named room_fts_content_sync_x_BEFORE_UPDATE this runs "DROP TRIGGER IF
            // EXISTS room_fts_content_sync_x_BEFORE_UPDATE"; IF EXISTS makes a trigger already
            // gone a no-op.
            CompatUtils.executeSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }

   }

   @Override
   public NamedFlag getDescriptor(SQLiteConnection connection) {
      Map columns = new LinkedHashMap();
      // The boolean follows NOT NULL in the onStart DDL, for example false for sorting_index and
      // user_given_name. The fourth argument is 1 only for id, the PRIMARY KEY column, and 0 for
      // every other column.
      columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
      columns.put("cyrotra_region_key", new ColumnInfo("cyrotra_region_key", "TEXT", true, 0, null, 1));
      columns.put("region_key", new ColumnInfo("region_key", "TEXT", true, 0, null, 1));
      columns.put("stop_id", new ColumnInfo("stop_id", "TEXT", true, 0, null, 1));
      columns.put("sorting_index", new ColumnInfo("sorting_index", "INTEGER", false, 0, null, 1));
      columns.put("user_given_name", new ColumnInfo("user_given_name", "TEXT", false, 0, null, 1));
      // An empty set states that this table is expected to have no foreign keys.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      // Unique flag, column list and one "ASC" per column must match the CREATE UNIQUE INDEX in
      // onStart, including column order.
      indices.add(new IndexInfo("index_favourite_stop_cyrotra_region_key_region_key_stop_id", true, CollectionHelpers.asList(new String[]{"cyrotra_region_key", "region_key", "stop_id"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC"})));
      TableInfo expectedFavouriteStop = new TableInfo("favourite_stop", columns, foreignKeys, indices);
      TableInfo foundFavouriteStop = TableReader.read(connection, "favourite_stop");
      // The message concatenates both TableInfo values, so the returned text shows the expected
      // and the found shape next to each other.
      if (!expectedFavouriteStop.equals(foundFavouriteStop)) {
         return new NamedFlag("favourite_stop(io.welnetec.data.database.model.CyrotraFavouriteStop).\n Expected:\n" + expectedFavouriteStop + "\n Found:\n" + foundFavouriteStop, false);
      } else {
         // Each table gets freshly built collections rather than clearing the old ones, so the
         // collections handed to an earlier TableInfo are never changed afterwards.
         columns = new LinkedHashMap();
         columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
         columns.put("favourite_stop_id", new ColumnInfo("favourite_stop_id", "INTEGER", true, 0, null, 1));
         columns.put("region_key", new ColumnInfo("region_key", "TEXT", true, 0, null, 1));
         columns.put("short_name", new ColumnInfo("short_name", "TEXT", true, 0, null, 1));
         foreignKeys = new LinkedHashSet();
         // Describes the reference from favourite_stop_id to favourite_stop.id with CASCADE for
         // both actions, matching ON UPDATE CASCADE ON DELETE CASCADE in onStart; this is the only
         // table with a non-empty foreign key set.
         foreignKeys.add(new ForeignKeyInfo("favourite_stop", "CASCADE", LazyInit.listOf("favourite_stop_id"), "CASCADE", LazyInit.listOf("id")));
         indices = new LinkedHashSet();
         // Index columns follow the DDL order favourite_stop_id, region_key, short_name, each
         // ascending.
         indices.add(new IndexInfo("index_favourite_stop_route_filter_favourite_stop_id_region_key_short_name", true, CollectionHelpers.asList(new String[]{"favourite_stop_id", "region_key", "short_name"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC"})));
         TableInfo expectedStopRouteFilter = new TableInfo("favourite_stop_route_filter", columns, foreignKeys, indices);
         TableInfo foundStopRouteFilter = TableReader.read(connection, "favourite_stop_route_filter");
         if (!expectedStopRouteFilter.equals(foundStopRouteFilter)) {
            return new NamedFlag("favourite_stop_route_filter(io.welnetec.data.database.model.CyrotraFavouriteStopRouteFilter).\n Expected:\n" + expectedStopRouteFilter + "\n Found:\n" + foundStopRouteFilter, false);
         } else {
            // Same column layout as favourite_stop, with route_id in place of stop_id.
            columns = new LinkedHashMap();
            columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
            columns.put("cyrotra_region_key", new ColumnInfo("cyrotra_region_key", "TEXT", true, 0, null, 1));
            columns.put("region_key", new ColumnInfo("region_key", "TEXT", true, 0, null, 1));
            columns.put("route_id", new ColumnInfo("route_id", "TEXT", true, 0, null, 1));
            columns.put("sorting_index", new ColumnInfo("sorting_index", "INTEGER", false, 0, null, 1));
            columns.put("user_given_name", new ColumnInfo("user_given_name", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            indices.add(new IndexInfo("index_favourite_route_cyrotra_region_key_region_key_route_id", true, CollectionHelpers.asList(new String[]{"cyrotra_region_key", "region_key", "route_id"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC"})));
            TableInfo expectedFavouriteRoute = new TableInfo("favourite_route", columns, foreignKeys, indices);
            TableInfo foundFavouriteRoute = TableReader.read(connection, "favourite_route");
            if (!expectedFavouriteRoute.equals(foundFavouriteRoute)) {
               return new NamedFlag("favourite_route(io.welnetec.data.database.model.CyrotraFavouriteRoute).\n Expected:\n" + expectedFavouriteRoute + "\n Found:\n" + foundFavouriteRoute, false);
            } else {
               // No id column besides the primary key ties these rows to other tables, so both key
               // sets stay empty apart from the unique text index.
               columns = new LinkedHashMap();
               columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
               columns.put("primary_text", new ColumnInfo("primary_text", "TEXT", true, 0, null, 1));
               columns.put("secondary_text", new ColumnInfo("secondary_text", "TEXT", true, 0, null, 1));
               columns.put("latitude", new ColumnInfo("latitude", "REAL", true, 0, null, 1));
               columns.put("longitude", new ColumnInfo("longitude", "REAL", true, 0, null, 1));
               columns.put("type", new ColumnInfo("type", "INTEGER", true, 0, null, 1));
               columns.put("source", new ColumnInfo("source", "INTEGER", true, 0, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               indices.add(new IndexInfo("index_recent_planning_place_primary_text_secondary_text", true, CollectionHelpers.asList(new String[]{"primary_text", "secondary_text"}), CollectionHelpers.asList(new String[]{"ASC", "ASC"})));
               TableInfo expectedRecentPlace = new TableInfo("recent_planning_place", columns, foreignKeys, indices);
               TableInfo foundRecentPlace = TableReader.read(connection, "recent_planning_place");
               if (!expectedRecentPlace.equals(foundRecentPlace)) {
                  return new NamedFlag("recent_planning_place(io.welnetec.data.database.model.CyrotraRecentPlanningPlace).\n Expected:\n" + expectedRecentPlace + "\n Found:\n" + foundRecentPlace, false);
               } else {
                  columns = new LinkedHashMap();
                  columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                  // Column order differs from recent_planning_place (user_given_name comes
                  // second), mirroring the order in the CREATE TABLE statement in onStart.
                  columns.put("user_given_name", new ColumnInfo("user_given_name", "TEXT", false, 0, null, 1));
                  columns.put("primary_text", new ColumnInfo("primary_text", "TEXT", true, 0, null, 1));
                  columns.put("secondary_text", new ColumnInfo("secondary_text", "TEXT", true, 0, null, 1));
                  columns.put("latitude", new ColumnInfo("latitude", "REAL", true, 0, null, 1));
                  columns.put("longitude", new ColumnInfo("longitude", "REAL", true, 0, null, 1));
                  columns.put("type", new ColumnInfo("type", "INTEGER", true, 0, null, 1));
                  columns.put("source", new ColumnInfo("source", "INTEGER", true, 0, null, 1));
                  columns.put("sorting_index", new ColumnInfo("sorting_index", "INTEGER", false, 0, null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  indices.add(new IndexInfo("index_favourite_planning_place_primary_text_secondary_text", true, CollectionHelpers.asList(new String[]{"primary_text", "secondary_text"}), CollectionHelpers.asList(new String[]{"ASC", "ASC"})));
                  TableInfo expectedFavouritePlace = new TableInfo("favourite_planning_place", columns, foreignKeys, indices);
                  TableInfo foundFavouritePlace = TableReader.read(connection, "favourite_planning_place");
                  if (!expectedFavouritePlace.equals(foundFavouritePlace)) {
                     return new NamedFlag("favourite_planning_place(io.welnetec.data.database.model.CyrotraFavouritePlanningPlace).\n Expected:\n" + expectedFavouritePlace + "\n Found:\n" + foundFavouritePlace, false);
                  } else {
                     columns = new LinkedHashMap();
                     columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                     columns.put("from_primary_text", new ColumnInfo("from_primary_text", "TEXT", true, 0, null, 1));
                     columns.put("form_secondary_text", new ColumnInfo("form_secondary_text", "TEXT", true, 0, null, 1));
                     columns.put("form_user_given_name", new ColumnInfo("form_user_given_name", "TEXT", false, 0, null, 1));
                     // Coordinates are expected nullable here (false), matching the REAL columns
                     // without NOT NULL in the recent_planning DDL, while both type columns are
                     // NOT NULL.
                     columns.put("from_latitude", new ColumnInfo("from_latitude", "REAL", false, 0, null, 1));
                     columns.put("from_longitude", new ColumnInfo("from_longitude", "REAL", false, 0, null, 1));
                     columns.put("from_type", new ColumnInfo("from_type", "INTEGER", true, 0, null, 1));
                     columns.put("to_primary_text", new ColumnInfo("to_primary_text", "TEXT", true, 0, null, 1));
                     columns.put("to_secondary_text", new ColumnInfo("to_secondary_text", "TEXT", true, 0, null, 1));
                     columns.put("to_user_given_name", new ColumnInfo("to_user_given_name", "TEXT", false, 0, null, 1));
                     columns.put("to_latitude", new ColumnInfo("to_latitude", "REAL", false, 0, null, 1));
                     columns.put("to_longitude", new ColumnInfo("to_longitude", "REAL", false, 0, null, 1));
                     columns.put("to_type", new ColumnInfo("to_type", "INTEGER", true, 0, null, 1));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     // Four text columns in DDL order; the index name repeats them, so a renamed
                     // column also changes the expected index name.
                     indices.add(new IndexInfo("index_recent_planning_from_primary_text_form_secondary_text_to_primary_text_to_secondary_text", true, CollectionHelpers.asList(new String[]{"from_primary_text", "form_secondary_text", "to_primary_text", "to_secondary_text"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                     TableInfo expectedRecentPlanning = new TableInfo("recent_planning", columns, foreignKeys, indices);
                     TableInfo foundRecentPlanning = TableReader.read(connection, "recent_planning");
                     if (!expectedRecentPlanning.equals(foundRecentPlanning)) {
                        return new NamedFlag("recent_planning(io.welnetec.data.database.model.CyrotraRecentPlanning).\n Expected:\n" + expectedRecentPlanning + "\n Found:\n" + foundRecentPlanning, false);
                     } else {
                        columns = new LinkedHashMap();
                        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                        columns.put("region_key", new ColumnInfo("region_key", "TEXT", true, 0, null, 1));
                        columns.put("route_short_name", new ColumnInfo("route_short_name", "TEXT", true, 0, null, 1));
                        // route_transport_type is INTEGER here, whereas the type column of
                        // map_nearby_place_filter below is TEXT, matching their DDL.
                        columns.put("route_transport_type", new ColumnInfo("route_transport_type", "INTEGER", true, 0, null, 1));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        indices.add(new IndexInfo("index_map_route_filter_region_key_route_short_name_route_transport_type", true, CollectionHelpers.asList(new String[]{"region_key", "route_short_name", "route_transport_type"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC"})));
                        TableInfo expectedRouteFilter = new TableInfo("map_route_filter", columns, foreignKeys, indices);
                        TableInfo foundRouteFilter = TableReader.read(connection, "map_route_filter");
                        if (!expectedRouteFilter.equals(foundRouteFilter)) {
                           return new NamedFlag("map_route_filter(io.welnetec.data.database.model.CyrotraMapRouteFilter).\n Expected:\n" + expectedRouteFilter + "\n Found:\n" + foundRouteFilter, false);
                        } else {
                           columns = new LinkedHashMap();
                           columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                           columns.put("region_key", new ColumnInfo("region_key", "TEXT", true, 0, null, 1));
                           // type is expected as TEXT NOT NULL, unlike the INTEGER type columns of
                           // the planning place tables.
                           columns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           indices.add(new IndexInfo("index_map_nearby_place_filter_region_key_type", true, CollectionHelpers.asList(new String[]{"region_key", "type"}), CollectionHelpers.asList(new String[]{"ASC", "ASC"})));
                           TableInfo expectedNearbyFilter = new TableInfo("map_nearby_place_filter", columns, foreignKeys, indices);
                           TableInfo foundNearbyFilter = TableReader.read(connection, "map_nearby_place_filter");
                           if (!expectedNearbyFilter.equals(foundNearbyFilter)) {
                              return new NamedFlag("map_nearby_place_filter(io.welnetec.data.database.model.CyrotraMapNearbyPlaceFilter).\n Expected:\n" + expectedNearbyFilter + "\n Found:\n" + foundNearbyFilter, false);
                           } else {
                              columns = new LinkedHashMap();
                              columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                              // Texts are expected nullable (false) and coordinates NOT NULL
                              // (true), the reverse of recent_planning, matching the
                              // favourite_planning DDL.
                              columns.put("from_primary_text", new ColumnInfo("from_primary_text", "TEXT", false, 0, null, 1));
                              columns.put("form_secondary_text", new ColumnInfo("form_secondary_text", "TEXT", false, 0, null, 1));
                              columns.put("form_user_given_name", new ColumnInfo("form_user_given_name", "TEXT", false, 0, null, 1));
                              columns.put("from_latitude", new ColumnInfo("from_latitude", "REAL", true, 0, null, 1));
                              columns.put("from_longitude", new ColumnInfo("from_longitude", "REAL", true, 0, null, 1));
                              columns.put("from_type", new ColumnInfo("from_type", "INTEGER", true, 0, null, 1));
                              columns.put("to_primary_text", new ColumnInfo("to_primary_text", "TEXT", false, 0, null, 1));
                              columns.put("to_secondary_text", new ColumnInfo("to_secondary_text", "TEXT", false, 0, null, 1));
                              columns.put("to_user_given_name", new ColumnInfo("to_user_given_name", "TEXT", false, 0, null, 1));
                              columns.put("to_latitude", new ColumnInfo("to_latitude", "REAL", true, 0, null, 1));
                              columns.put("to_longitude", new ColumnInfo("to_longitude", "REAL", true, 0, null, 1));
                              columns.put("to_type", new ColumnInfo("to_type", "INTEGER", true, 0, null, 1));
                              columns.put("sorting_index", new ColumnInfo("sorting_index", "INTEGER", false, 0, null, 1));
                              columns.put("user_given_name", new ColumnInfo("user_given_name", "TEXT", false, 0, null, 1));
                              foreignKeys = new LinkedHashSet();
                              indices = new LinkedHashSet();
                              // Six ascending columns, covering both coordinate pairs and both
                              // types, in the DDL order.
                              indices.add(new IndexInfo("index_favourite_planning_from_latitude_from_longitude_from_type_to_latitude_to_longitude_to_type", true, CollectionHelpers.asList(new String[]{"from_latitude", "from_longitude", "from_type", "to_latitude", "to_longitude", "to_type"}), CollectionHelpers.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC", "ASC"})));
                              TableInfo expectedFavouritePlanning = new TableInfo("favourite_planning", columns, foreignKeys, indices);
                              TableInfo foundFavouritePlanning = TableReader.read(connection, "favourite_planning");
                              // Last table: a mismatch here returns the same kind of failure as
                              // above; reaching the success NamedFlag(null, true) means all nine
                              // tables matched.
                              return !expectedFavouritePlanning.equals(foundFavouritePlanning) ? new NamedFlag("favourite_planning(io.welnetec.data.database.model.CyrotraFavouritePlanning).\n Expected:\n" + expectedFavouritePlanning + "\n Found:\n" + foundFavouritePlanning, false) : new NamedFlag(null, true);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
