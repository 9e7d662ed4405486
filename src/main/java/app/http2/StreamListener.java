/*
 * Base for handlers of new streams on a connection; onSettings only rejects null settings, and
 * REFUSE_INCOMING_STREAMS is one shared listener that refuses every stream.
 */
package app.http2;

import okhttp3.internal.http2.Settings;

import runtime.Intrinsics;

public abstract class StreamListener {
    public static final RefuseStreamListener REFUSE_INCOMING_STREAMS;

    static {
        REFUSE_INCOMING_STREAMS = new RefuseStreamListener();
    }

    public void onSettings(Http2Connection http2Connection, Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    public abstract void onStream(Http2Stream stream);
}
