// Stand-in: OkHttp's okhttp3.internal.http2.Http2Connection as the decompiled http2 tasks (app.http2) read it: its
// fields are used directly (the real class keeps them private). Frames go out through a real OkHttp Http2Writer.
package app.http2;

import app.taskrunner.TaskQueue;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public class Http2Connection {
    public final String connectionName;
    public final StreamListener listener;
    public final Http2FrameWriter writer;
    public final TaskQueue taskQueue;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Set<Integer> pendingResets = new LinkedHashSet<>();
    public Settings peerSettings = new Settings();
    public boolean isShutdown;

    public Http2Connection(String connectionName, StreamListener listener, okio.BufferedSink sink, TaskQueue taskQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = new Http2FrameWriter(new okhttp3.internal.http2.Http2Writer(sink, true));
        this.taskQueue = taskQueue;
        peerSettings.set(Settings.INITIAL_WINDOW_SIZE, Settings.DEFAULT_INITIAL_WINDOW_SIZE);
    }

    /**
     * Sends GOAWAY with connectionCode (unless already shut down), closes every open stream with streamCode, then the
     * writer. The first failure is rethrown as unchecked after everything is closed.
     */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        IOException failure = null;
        synchronized (writer) {
            boolean wasShutdown;
            synchronized (this) {
                wasShutdown = isShutdown;
                isShutdown = true;
            }
            if (!wasShutdown) {
                try {
                    writer.goAway(connectionCode);
                } catch (IOException e) {
                    failure = e;
                }
            }
        }
        Http2Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            stream.close(streamCode, cause);
        }
        // Unlike OkHttp's close, this closes no socket and does not shut taskQueue down.
        try {
            writer.close();
        } catch (IOException e) {
            if (failure == null) failure = e;
        }
        // OkHttp ignores these IOExceptions, while here the first one is rethrown.
        if (failure != null) {
            throw new java.io.UncheckedIOException(failure);
        }
    }
}
