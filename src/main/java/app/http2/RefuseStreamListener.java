/*
 * Listener that rejects each incoming stream at once by closing it with REFUSED_STREAM and no
 * cause.
 */
package app.http2;

import okhttp3.internal.http2.ErrorCode;

public final class RefuseStreamListener extends StreamListener {
    @Override
    public final void onStream(Http2Stream http2Stream) {
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
