// Stand-in: Play services measurement's event logger (zzjq) under a renamed name: user properties and events go to
// the runtime's in-process measurement service (com.google.android.gms.internal.measurement.LocalMeasurementService).
package app.measurement;

import android.os.Bundle;

public class EventLogger {
    public final MeasurementRuntime runtime;

    public EventLogger(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void setUserPropertyInternal(long timestampMillis, Object value, String origin, String name) {
        runtime.service.setUserProperty(name, value);
    }

    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        runtime.service.logEvent(timestampMillis, origin, name, params, true);
    }

    public void logInternal(String origin, String name, Bundle params, boolean interceptable, boolean internal, long timestampMillis) {
        runtime.service.logEvent(timestampMillis, origin, name, params, interceptable);
    }
}
