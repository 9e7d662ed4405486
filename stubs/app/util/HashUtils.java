// Stand-in: the hash helpers Kotlin data classes compile to (java.lang.Boolean.hashCode / Long.hashCode) under the
// name app.util.HashUtils; forwards.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** Boolean.hashCode(value): 1231 for true, 1237 for false. */
    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Long.hashCode(value). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
