// Forwarder: the frame writer of the decompiled http2 connection (app.http2.Http2Connection.writer), in the shapes the
// decompiled tasks call; forwards to OkHttp's real okhttp3.internal.http2.Http2Writer.
package app.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;

public final class Http2FrameWriter {
    public final Http2Writer real;

    public Http2FrameWriter(Http2Writer real) {
        this.real = real;
    }

    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        real.rstStream(streamId, errorCode);
    }

    /** flag: whether the increment came from the reader (the real writer takes only id and increment). */
    public synchronized void windowUpdate(int streamId, boolean fromReader, int windowSizeIncrement) throws IOException {
        real.windowUpdate(streamId, windowSizeIncrement);
    }

    /** Acknowledges the peer's settings, as the real writer's applyAndAckSettings does. */
    public synchronized void applySettings(Settings peerSettings) throws IOException {
        real.applyAndAckSettings(peerSettings);
    }

    public synchronized void goAway(ErrorCode errorCode) throws IOException {
        // The last good stream id is always 0 here, while OkHttp's shutdown sends the highest
        // stream id it has accepted.
        real.goAway(0, errorCode, new byte[0]);
    }

    public synchronized void close() throws IOException {
        real.close();
    }
}
