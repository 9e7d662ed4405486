// Stand-in: okhttp3.OkHttpClient.Builder with its Kotlin properties as fields (the decompiled code sets
// them directly). toOkHttp() hands the collected settings to a real OkHttpClient.Builder.
package httpclient;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public okhttp3.ConnectionPool connectionPool;
    public boolean retryEnabled = true;
    public List protocols;
    /** OkHttp's route database; cleared when the protocol list changes. */
    public Object routeCache;
    /** Call timeout in milliseconds (0 = none). */
    public int timeoutMillis;
    public long connectTimeoutMillis = 10_000;
    public long readTimeoutMillis = 10_000;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = httputil.DurationChecks.checkDuration("timeout", timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = httputil.DurationChecks.checkDuration("timeout", timeout, unit);
        return this;
    }

    /**
     * routeCache is never read here, so whatever it holds never reaches the built client, which
     * keeps OkHttp's own route database.
     */
    @SuppressWarnings("unchecked")
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder();
        if (connectionPool != null) {
            b.connectionPool(connectionPool);
        }
        b.retryOnConnectionFailure(retryEnabled);
        if (protocols != null) {
            b.protocols((List<okhttp3.Protocol>) protocols);
        }
        b.callTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        b.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        b.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        return b;
    }
}
