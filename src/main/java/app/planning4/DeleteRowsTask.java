/*
 * Performs one of five fixed actions on the single argument given to invoke, chosen by kind. Kind
 * 0 treats the argument as a semantics holder and writes a content description. Every other kind
 * treats it as a database connection and deletes the rows keyed by the stored id. Both values are
 * set at construction, so an instance always repeats the same action. Each delete prepares a
 * statement, binds the id, steps once and closes the statement, and any failure is rethrown as its
 * original type.
 */
package app.planning4;

import base.Unit;
import database.SqlConnection;
import database.SqlStatement;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import semantics.SemanticsConfigHolder;
import semantics.SemanticsSetters;

public final class DeleteRowsTask implements ValueCallback {
    public final int kind;
    public final int id;
    /**
     * The parameters come id first, then kind, the reverse of the field order. Both are int, so
     * swapped arguments still compile but pick a different table.
     */
    public DeleteRowsTask(int id, int kind) {
        this.kind= kind;
        this.id= id;
    }

    // kind 0 sets a "<id> min" description; the other kinds delete rows matching id
    @Override public final Object invoke(Object p0){
        try {
            switch (this.kind) {
                case 0:
                    SemanticsConfigHolder semanticsConfigHolder= (SemanticsConfigHolder)p0;
                    Intrinsics.checkNotNullParameter(semanticsConfigHolder, "$this$semantics");
                    // The id is appended as text, so an id of 5 yields the description "5 min".
                    SemanticsSetters.setContentDescription(semanticsConfigHolder, this.id+" min");

                    return Unit.INSTANCE;
                case 1:
                    int id= this.id;
                    SqlConnection _connection= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SqlStatement statement= _connection.prepare( "DELETE FROM favourite_planning WHERE id is ?");
                    try {
                        // The int widens to long with no loss, so 42 binds as 42L. The SQL IS
                        // operator also matches when both sides are NULL, but a bound number is
                        // never NULL.
                        long _tmp= (long)id;
                        statement.bindLong(1, _tmp);
                        // One step runs the DELETE. A delete yields no rows, so the result of step
                        // is not read.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    int id_1= this.id;
                    SqlConnection _connection_2= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                    SqlStatement statement_1= _connection_2.prepare( "DELETE FROM favourite_planning_place WHERE id is ?");
                    try {
                        long _tmp_1= (long)id_1;
                        statement_1.bindLong(1, _tmp_1);
                        statement_1.step();
                    } finally {
                        statement_1.close();
                    }
                    return Unit.INSTANCE;
                case 3:
                    int favouriteStopId= this.id;
                    SqlConnection _connection_4= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                    // This delete matches favourite_stop_id rather than id, so every filter row
                    // tied to that stop is removed in one statement.
                    SqlStatement statement_2= _connection_4.prepare( "DELETE FROM favourite_stop_route_filter WHERE favourite_stop_id is ?");
                    try {
                        long _tmp_2= (long)favouriteStopId;
                        statement_2.bindLong(1, _tmp_2);
                        statement_2.step();
                    } finally {
                        statement_2.close();
                    }
                    return Unit.INSTANCE;
                // Any kind other than 0 to 3, negative values included, lands here and deletes
                // from recent_planning.
                default:
                    int id_2= this.id;
                    SqlConnection _connection_6= (SqlConnection)p0;
                    Intrinsics.checkNotNullParameter(_connection_6, "_connection");
                    SqlStatement statement_3= _connection_6.prepare( "DELETE FROM recent_planning WHERE id is ?");
                    try {
                        long _tmp_3= (long)id_2;
                        statement_3.bindLong(1, _tmp_3);
                        statement_3.step();
                    } finally {
                        statement_3.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable e){
            // Every failure, checked or unchecked, leaves through sneakyThrow as its original
            // type, not wrapped in another exception.
            throw
            sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
