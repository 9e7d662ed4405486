// Stand-in: an obfuscated helper bag under a renamed name; appendPlaceholders is Room's
// androidx.room.util.StringUtil.appendPlaceholders (count first here); forwards to the served Room.
package app.sidesheet;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** Appends count "?" placeholders separated by commas, e.g. 3 gives "?,?,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
