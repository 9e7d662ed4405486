// Stand-in: retrofit2.Call as the decompiled callback sees it (request() gives the wrapped request).
// of(call) hands on to a real Retrofit call.
package http;

import net.HttpRequest;

public interface ApiCall {
    HttpRequest request();

    void cancel();

    static ApiCall of(retrofit2.Call<?> call) {
        return new ApiCall() {
            @Override
            public HttpRequest request() {
                return new HttpRequest(call.request());
            }

            @Override
            public void cancel() {
                call.cancel();
            }
        };
    }
}
