// Stand-in: a Play services measurement component (zzid) under a renamed name: the runtime it belongs to.
package app.measurement;

public class MeasurementComponent {
    public final MeasurementRuntime runtime;

    public MeasurementComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
