// Stand-in: Room's connection holder (the owner of the "database needs reopening" check, StateCheck) under a renamed
// name: it keeps the database it hands out.
package app.sync;

public class StopPickerHandler {
    public final CyrotraRoomDatabaseImpl database;

    public StopPickerHandler(CyrotraRoomDatabaseImpl database) {
        this.database = database;
    }
}
