/*
 * Discards a stream's unread data bytes and then cancels the stream on the connection. It skips
 * byteCount bytes from the source, writes a CANCEL reset for streamId, and only after both succeed
 * removes the id from the connection's pendingResets under the connection lock.
 */
package app.http2;

import okhttp3.internal.http2.ErrorCode;

import app.util.net.Unit;
import okio.BufferedSource;
import functions.Action;
import java.io.IOException;

public final class SkipDataTask implements Action, Fa.a_2 {
    public final Http2Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int byteCount;

    public SkipDataTask(Http2Connection http2Connection, int streamId, BufferedSource bufferedSource, int byteCount, boolean inFinished) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.source = bufferedSource;
        this.byteCount = byteCount;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        BufferedSource bufferedSource = this.source;
        int byteCount = this.byteCount;
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            // Skipping comes first so the stream's bytes are consumed from the source; if the skip
            // or the reset write throws IOException, the error is dropped and the id stays in
            // pendingResets.
            bufferedSource.skip(byteCount);
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (http2Connection) {
                http2Connection.pendingResets.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
