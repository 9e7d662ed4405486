package app.favourites2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The favourites DAOs' rename query, run on the connection Room hands it: sets user_given_name (null clears it) of
 * row id; kind 0 renames a favourite planning (favourite_planning), kind 1 a favourite place
 * (favourite_planning_place).
 */
public final class UserGivenNameQuery implements Function1<Object, Object> {
    public final int id;
    public final int kind;
    public final String userGivenName;

    public UserGivenNameQuery(int id, int kind, String userGivenName) {
        this.id = id;
        this.kind = kind;
        this.userGivenName = userGivenName;
    }

    @Override
    public Object invoke(Object connection) {
        R2.a_2 _connection = (R2.a_2) connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String table = kind == 0 ? "favourite_planning" : "favourite_planning_place";
        R2.c_2 statement = _connection.prepare("UPDATE " + table + " SET user_given_name = ? WHERE id = ?");
        try {
            if (userGivenName == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, userGivenName);
            }
            statement.bindLong(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
