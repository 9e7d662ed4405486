/*
 * Captures six endpoint values at construction and, when invoked with a connection, runs one
 * parameterised DELETE on it. The caller supplies the connection, so the delete joins whatever
 * transaction is open there.
 */
package app.favourites2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The favourite planning DAO's delete-by-endpoints query, run on the connection Room hands it: removes the
 * favourite_planning row whose two endpoints have these coordinates and place types (the table's unique index).
 */
public final class PlanningRequest implements Function1<Object, Object> {
    /**
     * Copied once, so the delete matches the endpoints as they were when this lambda was built.
     */
    public final double fromLatitude;
    public final double fromLongitude;
    public final int fromType;
    public final double toLatitude;
    public final double toLongitude;
    public final int toType;

    public PlanningRequest(double fromLatitude, double fromLongitude, int fromType, double toLatitude, double toLongitude, int toType) {
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.fromType = fromType;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
        this.toType = toType;
    }

    @Override
    public Object invoke(Object connection) {
        R2.a_2 _connection = (R2.a_2) connection;
        // A null connection fails here with the parameter name, before any SQL is prepared.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Coordinates are compared with =, so only exactly equal stored doubles match: a stored
        // 12.3400001 is not deleted by a request for 12.34.
        R2.c_2 statement = _connection.prepare("DELETE FROM favourite_planning WHERE from_latitude = ? AND from_longitude = ? AND from_type = ? AND to_latitude = ? AND to_longitude = ? AND to_type = ?");
        try {
            statement.bindDouble(1, fromLatitude);
            statement.bindDouble(2, fromLongitude);
            statement.bindLong(3, fromType);
            statement.bindDouble(4, toLatitude);
            statement.bindDouble(5, toLongitude);
            statement.bindLong(6, toType);
            // One step runs the delete. Zero matching rows is not an error, and the count is never
            // read, so the result is Unit either way.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
