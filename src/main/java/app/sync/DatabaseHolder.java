/*
 * Holds one mutable database reference, which stays null until an open callback assigns it.
 */
package app.sync;

/**
 * The holder whose database a Room open callback sets (app.sync.LambdaBranch kind 0: `holder.database = db`).
 */
public class DatabaseHolder {
    public sqlite.SqlDatabase database;
}
