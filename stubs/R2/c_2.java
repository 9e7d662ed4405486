// Stand-in: Room 2.7's androidx.sqlite.SQLiteStatement under its obfuscated name (root of the statement names the
// code uses). Served sqlite 2.4.0 has no such type, so R2.SupportStatement implements it over SupportSQLiteDatabase.
// The one-letter members are the obfuscated spellings the code calls; they hand on to the real-named ones.
package R2;

public interface c_2 extends AutoCloseable, app.resource.Resource {  // Resource: the type the merged close helper (CoreUtils.closeResource) takes
    void bindBlob(int index, byte[] value);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindText(int index, String value);
    void bindNull(int index);
    default void bindBoolean(int index, boolean value) { bindLong(index, value ? 1L : 0L); }
    default void bindInt(int index, int value) { bindLong(index, value); }

    byte[] getBlob(int index);
    double getDouble(int index);
    long getLong(int index);
    String getText(int index);
    boolean isNull(int index);
    int getColumnCount();
    String getColumnName(int index);
    default int getInt(int index) { return (int) getLong(index); }
    default boolean getBoolean(int index) { return getLong(index) != 0L; }

    boolean step();
    void reset();
    void clearBindings();
    @Override void close();

    // obfuscated spellings
    default void f(int index, long value) { bindLong(index, value); }
    default boolean Z() { return step(); }
    default String L(int index) { return getText(index); }
    default void w(int index, String value) { bindText(index, value); }
}
