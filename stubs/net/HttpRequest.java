// Stand-in: okhttp3.Request under another name (what a Retrofit call's request() gives); the same wrapper
// as network.HttpRequest.
package net;

public class HttpRequest extends network.HttpRequest {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
