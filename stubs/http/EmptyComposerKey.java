// Stand-in: retrofit2.Response as the decompiled code sees it (raw response and body read as fields).
// Wraps the real Response.
package http;

public final class EmptyComposerKey {
    public final retrofit2.Response<?> response;
    public final httpclient.Response raw;
    public final Object body;

    public EmptyComposerKey(retrofit2.Response<?> response) {
        this.response = response;
        this.raw = new httpclient.Response(response.raw());
        this.body = response.body();
    }
}
