// Stand-in: a session entry Play services measurement hands its service (zzo) under a renamed name.
package measurement;

public class SessionEntry {
    public final long timestampMillis;
    public final boolean started;

    public SessionEntry(long timestampMillis, boolean started) {
        this.timestampMillis = timestampMillis;
        this.started = started;
    }
}
