package dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one favourite's new sorting_index (the DAO's updateSortingIndex query run on the connection it is given):
 * kind 0 updates favourite_planning, kind 1 favourite_planning_place. The constructor takes the index first and
 * the row id second (the callers pass a (id, index) pair's second value first).
 */
public final class RangeTask implements Function1<Object, Object> {
    public final int sortingIndex;
    public final int id;
    public final int kind;

    public RangeTask(int sortingIndex, int id, int kind) {
        this.sortingIndex = sortingIndex;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        R2.a_2 _connection = (R2.a_2) connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String table = kind == 0 ? "favourite_planning" : "favourite_planning_place";
        R2.c_2 statement = _connection.prepare("UPDATE " + table + " SET sorting_index = ? WHERE id = ?");
        try {
            statement.bindLong(1, sortingIndex);
            statement.bindLong(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
