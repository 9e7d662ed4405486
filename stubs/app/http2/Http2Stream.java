// Stand-in: OkHttp's okhttp3.internal.http2.Http2Stream as the decompiled http2 tasks read it: the send window is a
// public field; close(code, cause) records the error once and wakes waiting writers.
package app.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Stream {
    public final int id;
    public long windowSize;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, long initialWindowSize) {
        this.id = id;
        this.windowSize = initialWindowSize;
    }

    public synchronized void close(ErrorCode rstStatusCode, IOException errorException) {
        if (this.errorCode != null) {
            return;
        }
        // This only records the error, while OkHttp's close also writes RST_STREAM to the peer.
        this.errorCode = rstStatusCode;
        this.errorException = errorException;
        notifyAll();
    }
}
