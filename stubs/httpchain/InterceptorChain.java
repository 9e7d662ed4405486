// Stand-in: okhttp3.Interceptor.Chain as the decompiled interceptor sees it (request read as a field,
// proceed taking and returning the wrapped types). Forwards to the real chain.
package httpchain;

import httpclient.Response;
import network.HttpRequest;

public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain chain;
    public final Object request;

    public InterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public Response proceed(HttpRequest request) {
        try {
            return new Response(chain.proceed(request.toOkHttp()));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
