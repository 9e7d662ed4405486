// Stand-in: Play services measurement's service (zzic as the AppMeasurementService sees it) under a renamed name:
// its runtime (null until known) and the worker that deferred work is posted to.
package app.measurement;

public class MeasurementService {
    public MeasurementRuntime appRuntime;
    private final measurement.TaskExecutor scheduler = new measurement.TaskExecutor();

    public MeasurementService(MeasurementRuntime runtime) {
        this.appRuntime = runtime;
    }

    public measurement.TaskExecutor getScheduler() {
        return scheduler;
    }
}
