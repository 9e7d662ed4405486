// Stand-in: Play services measurement's service-connection runnable under a renamed name: (re)starts the measurement
// service (kind 0).
package measurement;

import android.content.ComponentName;

public class ClientWorker implements Runnable {
    private final AppMeasurementService service;
    public final int kind;

    public ClientWorker(AppMeasurementService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.startService(new ComponentName(service.services.context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
