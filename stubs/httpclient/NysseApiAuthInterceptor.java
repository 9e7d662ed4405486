// Stand-in: okhttp3.Interceptor in the shape the app's interceptor implements (intercept(InterceptorChain)
// returning the wrapped Response). Extends the real interface, so the app's interceptor can be added to a
// real OkHttpClient: the real intercept(Chain) wraps the chain, calls the app's method and unwraps.
package httpclient;

import httpchain.InterceptorChain;

public interface NysseApiAuthInterceptor extends okhttp3.Interceptor {
    Response intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new InterceptorChain(chain)).raw;
    }
}
