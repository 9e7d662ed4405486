// Stand-in: Play services measurement's deferred log-event task (AppMeasurementService's zzkb kind 10) under a renamed
// name: logs the event through the service's runtime when it runs.
package app.sync;

import android.os.Bundle;

public class DeferredTask implements Runnable {
    public final int kind;
    public final app.bridge.ObjectAdapter owner;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public DeferredTask(int kind, app.bridge.ObjectAdapter owner, String origin, String name, Bundle params, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public void run() {
        app.measurement.MeasurementService service = (app.measurement.MeasurementService) owner.target;
        app.measurement.MeasurementRuntime runtime = service.appRuntime;
        if (runtime != null) {
            runtime.eventLogger.logEvent(origin, name, params, System.currentTimeMillis());
        }
    }
}
