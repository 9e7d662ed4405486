/*
 * Deferred per-stream cleanup on a connection, chosen by kind. Kind 1 only removes the stream id
 * from the connection's pendingResets, while kind 0 and every other kind, including the 2 set by
 * the list constructor, first write a CANCEL reset for the stream and remove the id only if that
 * write succeeds. Removal always happens under the connection lock, and write failures are
 * swallowed, so run() always returns Unit.
 */
package app.http2;

import okhttp3.internal.http2.ErrorCode;

import app.util.net.Unit;
import functions.Action;
import java.io.IOException;
import java.util.List;

public final class StreamResetTask implements Action, Fa.a_2 {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    public StreamResetTask(Http2Connection http2Connection, int streamId, Object argument, int kind) {
        this.kind = kind;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    public StreamResetTask(Http2Connection http2Connection, int streamId, List list, boolean inFinished) {
        this.kind = 2;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    private final Object removeStream() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        // Removal runs under the connection lock, as in every branch that touches pendingResets
        // here.
        synchronized (http2Connection) {
            http2Connection.pendingResets.remove(streamId);
        }
        return Unit.INSTANCE;
    }

    private final Object resetStream() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            // If rstStream throws, the removal below is skipped, so the id stays in pendingResets.
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (http2Connection) {
                http2Connection.pendingResets.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1: {
                return this.removeStream();
            }
            case 0: {
                return this.resetStream();
            }
            // Kind 2, and any value other than 0 or 1, falls through to the same reset-then-remove
            // sequence as resetStream().
            default: 
        }
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (http2Connection) {
                http2Connection.pendingResets.remove(streamId);
            }
        } catch (IOException e) {}
        return Unit.INSTANCE;
    }
}
