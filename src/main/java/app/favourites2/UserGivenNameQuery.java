/*
 * Builds an UPDATE for one row when invoked with a connection. The table comes from kind and the
 * column from the constructor, while the value and id are bound as parameters. The binding branch
 * depends on the runtime type of value, so one class serves text and number columns.
 */
package app.favourites2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The favourites DAOs' rename query, run on the connection Room hands it: sets user_given_name (null clears it) of
 * row id; kind 0 renames a favourite planning (favourite_planning), kind 1 a favourite place
 * (favourite_planning_place). dao.RangeTask writes sorting_index the same way (a number value).
 */
public class UserGivenNameQuery implements Function1<Object, Object> {
    public final int id;
    public final int kind;
    public final String column;
    public final Object value;

    public UserGivenNameQuery(int id, int kind, String userGivenName) {
        // The public constructor always targets user_given_name; only a subclass can name another
        // column.
        this(id, kind, "user_given_name", userGivenName);
    }

    protected UserGivenNameQuery(int id, int kind, String column, Object value) {
        this.id = id;
        this.kind = kind;
        this.column = column;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        R2.a_2 _connection = (R2.a_2) connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Any kind other than 0 selects favourite_planning_place, so kind 5 also updates that
        // table.
        String table = kind == 0 ? "favourite_planning" : "favourite_planning_place";
        // Table and column are joined into the SQL text; only the value and the id are
        // placeholders.
        R2.c_2 statement = _connection.prepare("UPDATE " + table + " SET " + column + " = ? WHERE id = ?");
        try {
            if (value == null) {
                statement.bindNull(1);
            } else if (value instanceof Number) {
                statement.bindLong(1, ((Number) value).longValue());
            } else {
                statement.bindText(1, (String) value);
            }
            statement.bindLong(2, id);
            // No row with this id means nothing is updated, and nothing is reported.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
