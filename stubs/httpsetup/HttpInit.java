// Forwarder: the one-time HTTP set-up run before an OkHttp client is built; loads OkHttp's platform
// (okhttp3.internal.platform.Platform), once.
package httpsetup;

public final class HttpInit {
    private static volatile boolean done;

    private HttpInit() {
    }

    public static void init() {
        if (!done) {
            okhttp3.internal.platform.Platform.Companion.get();
            done = true;
        }
    }
}
