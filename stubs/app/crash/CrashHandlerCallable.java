// Stand-in: Firebase Crashlytics' crash-time callable (CrashlyticsController's handleUncaughtException task) under a
// renamed name: writes the fatal event, then (when settings are known) prepares and sends the reports.
package app.crash;

import java.util.concurrent.Callable;

public class CrashHandlerCallable implements Callable<Object> {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable ex;
    public final Thread thread;
    public final app.settings.SettingsProvider settingsProvider;

    public CrashHandlerCallable(CrashController controller, long timestampMillis, Throwable ex, Thread thread,
                                app.settings.SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.ex = ex;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        controller.writeFatal(timestampMillis, ex, thread);
        app.settings.AppSettings settings = settingsProvider == null ? null : settingsProvider.getSettings();
        if (settings == null) {
            X3.o_2 done = new X3.o_2();
            done.k(null);
            return done;
        }
        return tasks.TaskUtils.whenAll(java.util.Arrays.asList(CrashController.prepareReports(controller),
                controller.reportingCoordinator.sendReports(null, controller.workers.worker)));
    }
}
