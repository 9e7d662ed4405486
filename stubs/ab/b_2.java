// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogate (NULL, the marker for a null value in channels) under its
// obfuscated name; b is the marker.
package ab;

public final class b_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private b_2() {
    }
}
