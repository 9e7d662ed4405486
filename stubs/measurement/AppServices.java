// Stand-in: Play services measurement's scion services hub (zzio; Play services is not on the class path) under a
// renamed name: the logger, settings, executor and stores the measurement receivers and tasks use, plus the
// component checks (a component must exist and be initialized before use).
package measurement;

import android.content.Context;

public class AppServices {
    public final Context context;
    public final AppLogger logger;
    public final AppSettings config;
    public final TaskExecutor executor;
    public final TaskExecutor taskExecutor;
    public final ConfigStore configStore;
    public final UploadScheduler uploadScheduler;
    /** The settings under the name the background task reads (the same object as config). */
    public final AppSettings settings;
    public final TriggerState triggerState = new TriggerState();
    public final SessionController sessionController;
    private final AppMeasurementService measurementService;

    public AppServices(Context context) {
        this.context = context;
        this.logger = new AppLogger();
        this.config = new AppSettings();
        this.executor = new TaskExecutor();
        this.taskExecutor = this.executor;
        this.configStore = new ConfigStore();
        this.uploadScheduler = new UploadScheduler();
        this.settings = this.config;
        this.sessionController = new SessionController(this);
        this.measurementService = new AppMeasurementService(this);
    }

    public AppMeasurementService getMeasurementService() {
        return measurementService;
    }

    /** A component that is set up after construction (zzjd); the checks below require it initialized. */
    public static class Component {
        private volatile boolean initialized = true;

        public boolean isInitialized() {
            return initialized;
        }

        public void setInitialized(boolean initialized) {
            this.initialized = initialized;
        }
    }

    public static void checkNotNull(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureInitialized(Object component) {
        checkNotNull(component);
        if (component instanceof Component && !((Component) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }

    public static void checkReady(Object component) {
        ensureInitialized(component);
    }

    public static void checkRegistered(Object component) {
        ensureInitialized(component);
    }
}
