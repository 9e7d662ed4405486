// Stand-in: Play services AppMeasurementSdk.EventInterceptor under a renamed name: sees each interceptable event.
package app.analytics;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestampInMillis);
}
