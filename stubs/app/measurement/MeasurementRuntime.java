// Stand-in: Play services measurement's runtime (zzic) under a renamed name: its prefs, clock, logger, event logger,
// the in-process service and the app instance identity; check* fail on a component that was not created.
package app.measurement;

import com.google.android.gms.internal.measurement.LocalMeasurementService;

public class MeasurementRuntime {
    public final LocalMeasurementService service;
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final app.platform.SystemClockSource clock = new app.platform.SystemClockSource();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventLogger eventLogger;
    private final Identity identity = new Identity();
    private volatile boolean enabled = true;

    public MeasurementRuntime(LocalMeasurementService service) {
        this.service = service;
        this.eventLogger = new EventLogger(this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Identity getIdentity() {
        return identity;
    }

    /** The app instance identity; reset makes a new one on next use. */
    public static final class Identity {
        private volatile String id;

        public String get() {
            if (id == null) id = java.util.UUID.randomUUID().toString();
            return id;
        }

        public void reset() {
            id = null;
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }
}
