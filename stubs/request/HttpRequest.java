// Stand-in: okhttp3.Request under another name (the request a lite HTTP call is created for); the same
// wrapper as network.HttpRequest.
package request;

public class HttpRequest extends network.HttpRequest {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
