// Stand-in: Play services AppMeasurementSdk.OnEventListener under a renamed name: told of each logged event.
// events.OnEventListener (the name app.analytics.EventForwarder implements) extends it.
package app.analytics;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
