// Stand-in: the Huawei location-lite SDK's configurable HTTP interceptor (not on the class path); mode is
// set by the caller. Hands the request on down the chain unchanged.
package interceptors;

import app.http.HttpResponse;
import app.http.Interceptor;
import app.http.InterceptorChain;
import com.huawei.location.lite.common.http.exception.AuthException;

public class ConfigurableInterceptor implements Interceptor {
    public int mode;

    @Override
    public HttpResponse intercept(InterceptorChain chain) throws AuthException {
        return chain.proceed((o.j1_2) chain.listener);
    }
}
