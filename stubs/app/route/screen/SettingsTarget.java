// Stand-in: OkHttp's Http2Connection.ReaderRunnable as its applyAndAckSettings task reads it (the connection it reads
// frames for) under a renamed name.
package app.route.screen;

public class SettingsTarget {
    public final Object connection;

    public SettingsTarget(Object connection) {
        this.connection = connection;
    }
}
