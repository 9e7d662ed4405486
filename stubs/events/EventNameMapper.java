// Stand-in: Firebase Analytics' event-name mapping tables (not served, not in the decompile). map() looks a name up in
// one table and returns the entry at the same index of the other (null when absent). Tables left empty: not known here.
package events;

public final class EventNameMapper {
    private EventNameMapper() {
    }

    public static final String[] primary = new String[0];
    public static final String[] secondary = new String[0];

    public static String map(String name, String[] from, String[] to) {
        if (name == null) {
            return null;
        }
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (name.equals(from[i])) {
                return to[i];
            }
        }
        return null;
    }
}
