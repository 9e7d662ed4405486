/*
 * Sends a WINDOW_UPDATE for one stream, adding windowIncrement to the window the peer may use, and
 * closes the whole connection with PROTOCOL_ERROR for both codes if the write throws IOException.
 */
package app.http2;

import okhttp3.internal.http2.ErrorCode;

import app.util.net.Unit;
import functions.Action;
import java.io.IOException;

public final class WindowUpdateTask implements Action, Fa.a_2 {
    public final Http2Connection connection;
    public final int streamId;
    public final int windowIncrement;

    public WindowUpdateTask(Http2Connection http2Connection, int streamId, int windowIncrement) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        int windowIncrement = this.windowIncrement;
        try {
            // In HTTP/2 a streamId of 0 addresses the connection-level window rather than a single
            // stream.
            http2Connection.writer.windowUpdate(streamId, true, windowIncrement);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
