// Stand-in: the hash helper Kotlin data classes compile to (Long.hashCode) under the name hashing.HashUtils, as
// app.util.HashUtils under another name; forwards.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** Long.hashCode(value). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
