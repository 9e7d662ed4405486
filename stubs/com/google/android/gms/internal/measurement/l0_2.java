// Stand-in: Play services measurement's event interceptor proxy (zzdy's interceptor binder) under its obfuscated
// name: a = hand one event to the app's interceptor.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class l0_2 {
    public final app.analytics.EventInterceptor interceptor;

    public l0_2(app.analytics.EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void a(String origin, String name, Bundle params, long timestampMillis) {
        interceptor.interceptEvent(origin, name, params, timestampMillis);
    }
}
