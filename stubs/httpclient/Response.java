// Stand-in: an OkHttp okhttp3.Response as the decompiled interceptor code sees it (Kotlin properties read as
// fields). Wraps the real response; the fields are read from it once.
package httpclient;

public final class Response {
    public final okhttp3.Response raw;
    public final boolean successful;
    public final int code;
    public final String message;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        this.successful = raw.isSuccessful();
        this.code = raw.code();
        this.message = raw.message();
    }
}
