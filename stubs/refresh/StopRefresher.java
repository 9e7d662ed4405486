// Stand-in: java.io.OutputStream under the name refresh.StopRefresher (the stream kotlinx-serialization's
// encodeToStream writes JSON to, CoreUtilsKt.encodeTo); extends the real one, adds nothing.
package refresh;

public abstract class StopRefresher extends java.io.OutputStream {
    protected StopRefresher() {
    }
}
