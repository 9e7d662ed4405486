// Stand-in: Play services measurement's event listener proxy (zzdy's listener binder) under its obfuscated name:
// a = hand one event to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class m0_2 {
    public final app.analytics.OnEventListener listener;

    public m0_2(app.analytics.OnEventListener listener) {
        this.listener = listener;
    }

    public void a(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
