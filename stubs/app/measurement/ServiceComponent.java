// Stand-in: Play services measurement's service-side component (zzgu) under a renamed name.
package app.measurement;

public class ServiceComponent extends MeasurementComponent {
    public ServiceComponent(MeasurementRuntime runtime) {
        super(runtime);
    }
}
