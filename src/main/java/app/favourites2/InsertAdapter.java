/*
 * Subclasses supply the SQL text and the binding; this class owns the prepare, bind, step and
 * close sequence. The single-entity and batch paths differ only in reusing one statement, and
 * insertAndReturnId adds two follow-up queries on the same connection.
 */
package app.favourites2;

/**
 * Room 2.7's EntityInsertAdapter as the DAOs hold it (their __insertAdapterOfX fields): the INSERT statement of one
 * table and how an entity's fields bind to its placeholders. insert prepares the statement on the connection it is
 * given, so it takes part in whatever transaction the caller opened; the statement is always closed.
 */
public abstract class InsertAdapter {

    /** The INSERT statement, one placeholder per column. */
    protected abstract String createQuery();

    /** Binds the entity's fields to the statement's placeholders (1-based, column order of createQuery). */
    public abstract void bind(R2.c_2 statement, Object entity);

    /** Inserts one entity; a null entity writes nothing. */
    public final void insert(R2.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        // createQuery runs again for each single insert, and the statement is prepared per call,
        // not kept between calls.
        R2.c_2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            // Runs even when bind or step throws, for example a ClassCastException from an entity
            // of the wrong class.
            statement.close();
        }
    }

    /** The obfuscated spelling of insert(connection, entity) that the decompiled callers use. */
    public final void b0(R2.a_2 connection, Object entity) {
        insert(connection, entity);
    }

    /** Inserts every non-null entity with one prepared statement; a null iterable writes nothing. */
    public final void insert(R2.a_2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        R2.c_2 statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                // Null elements are skipped without stepping: a list [a, null, b] writes two rows.
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    // Reset lets the same prepared statement run again; bind sets every
                    // placeholder for the next entity, so no value from the previous row remains.
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Inserts one entity and returns its row id, or -1 when nothing was written (Room's getLastInsertedRowId:
     * changes() first, then last_insert_rowid()).
     */
    public final long insertAndReturnId(R2.a_2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        // changes() counts the rows written by the last statement on this connection; 0 means the
        // insert changed nothing, and the method reports -1.
        if (queryLong(connection, "SELECT changes()") == 0L) {
            return -1L;
        }
        // The connection's most recent inserted rowid. For example, the first row inserted with id
        // 0 into an empty table yields 1.
        return queryLong(connection, "SELECT last_insert_rowid()");
    }

    private static long queryLong(R2.a_2 connection, String sql) {
        R2.c_2 statement = connection.prepare(sql);
        try {
            statement.step();
            // Steps once and reads column 0 of the one-row result of the scalar query.
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
