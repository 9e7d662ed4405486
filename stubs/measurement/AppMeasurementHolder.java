// Stand-in: the holder of the measurement service client (RunnableTask kinds 6 and 7).
package measurement;

public class AppMeasurementHolder {
    public final AppMeasurementService service;

    public AppMeasurementHolder(AppMeasurementService service) {
        this.service = service;
    }
}
