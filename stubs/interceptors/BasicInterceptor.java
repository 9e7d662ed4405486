// Stand-in: one of the Huawei location-lite SDK's built-in HTTP interceptors (not on the class path).
// kind selects which one it stands for; each hands the request on down the chain unchanged.
package interceptors;

import app.http.HttpResponse;
import app.http.Interceptor;
import app.http.InterceptorChain;
import com.huawei.location.lite.common.http.exception.AuthException;

public class BasicInterceptor implements Interceptor {
    public final int kind;

    public BasicInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) throws AuthException {
        return chain.proceed((o.j1_2) chain.listener);
    }
}
