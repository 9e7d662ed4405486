/*
 * Runs a query for a fixed row id with the connection it is invoked with. Only kind 4 is
 * implemented: it deletes the recent_planning row with that id. Every other kind throws before the
 * connection is touched, and the result is always Unit, so callers get no count of deleted rows.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recent planning DAO's queries by row id, run on the connection Room hands them. Kind 4 (the one the planning
 * screen's remove action runs) deletes the recent_planning row with that id.
 */
public final class RecentPlanningQuery implements Function1<Object, Object> {
    public final int id;
    public final int kind;

    public RecentPlanningQuery(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        R2.a_2 _connection = (R2.a_2) connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        if (kind != 4) {
            throw new IllegalArgumentException("RecentPlanningQuery kind " + kind);
        }
        R2.c_2 statement = _connection.prepare("DELETE FROM recent_planning WHERE id = ?");
        try {
            // Parameter indexes start at 1, so this fills the single '?'.
            statement.bindLong(1, id);
            statement.step();
        } finally {
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
