// Forwarder: retrofit2.HttpException built from the wrapped response (http.EmptyComposerKey).
package http;

public class HttpException extends retrofit2.HttpException {
    public HttpException(EmptyComposerKey response) {
        super(response.response);
    }

    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
