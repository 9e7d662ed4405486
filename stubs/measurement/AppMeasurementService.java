// Stand-in: Play services measurement's remote-service client (zzlb) under a renamed name: starts the measurement
// service, makes session entries and runs work on the service executor; the entries it has sent are kept.
package measurement;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementService extends AppServices.Component {
    public final AppServices services;
    public final List<SessionEntry> sentEntries = new ArrayList<>();
    private volatile boolean enabled = true;

    public AppMeasurementService(AppServices services) {
        this.services = services;
    }

    public void startService(ComponentName component) {
        services.context.startService(new Intent().setComponent(component));
    }

    public void checkState() {
        AppServices.ensureInitialized(this);
    }

    public void checkValid() {
        AppServices.ensureInitialized(this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionEntry startSessionEntry(boolean started) {
        return new SessionEntry(System.currentTimeMillis(), started);
    }

    public void runOnExecutor(Runnable work) {
        services.taskExecutor.post(work);
    }
}
