/*
 * One step of an interceptor chain, which returns a response or throws AuthException.
 */
package app.http;

import com.huawei.location.lite.common.http.exception.AuthException;

public interface Interceptor {

    HttpResponse intercept(InterceptorChain chain) throws AuthException;
}
