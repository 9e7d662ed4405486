// Stand-in: Play services measurement's upload controller (zzmy/zzop) under a renamed name: the upload components it
// starts in order (RunnableTask kind 9), its context and settings, the counters of components started / expected,
// and scheduleUpload (asks the dispatcher's worker for an upload).
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController extends AppServices.Component {
    public final AppServices services;
    public final AppContext appContext;
    public UploadCallback uploadCallback;
    public UploadSetup setup;
    public EventTaskScheduler eventScheduler;
    public UploadStage stage;
    public ReceiverTask receiver;
    public UploadScheduler scheduler;
    public UploadDispatcher dispatcher;
    public int counterA;
    public int counterB;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public UploadController(AppServices services) {
        this.services = services;
        this.appContext = new AppContext(services.context);
    }

    public TaskExecutor getExecutor() {
        return services.taskExecutor;
    }

    public AppSettings getSettings() {
        return services.settings;
    }

    public AppLogger getLogger() {
        return services.logger;
    }

    /** A component must have been made (and started) before use. */
    public static void checkInit(Object component) {
        AppServices.ensureInitialized(component);
    }

    /** Counts one started component (each component's start). */
    void componentStarted() {
        counterA++;
    }

    void componentExpected() {
        counterB++;
    }

    public void scheduleUpload() {
        if (dispatcher != null && dispatcher.worker != null) dispatcher.worker.scheduleUpload();
    }
}
