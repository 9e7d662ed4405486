/*
 * Abstract base that records one API call as string entries in an insertion-ordered map, under the
 * keys apiName, callTime, errorMsg and statusCode.
 */
package app.apilog;

import java.util.LinkedHashMap;

public abstract class ApiCallLog implements ApiCallTracker {
    public final LinkedHashMap params = new LinkedHashMap();
    public long lastCallNanos;

    public final void setApiName(String str) {
        this.params.put("apiName", str);
    }

    public final void markCallTime() {
        // nanoTime is monotonic and only meaningful as a difference between readings, so the map
        // gets wall-clock milliseconds separately as the call time.
        this.lastCallNanos = System.nanoTime();
        this.params.put("callTime", String.valueOf(System.currentTimeMillis()));
    }

    public final void setErrorMessage(String str) {
        this.params.put("errorMsg", str);
    }

    public final void setStatusCode(int i) {
        this.params.put("statusCode", String.valueOf(i));
    }
}
