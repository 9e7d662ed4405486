// Stand-in: Firebase Crashlytics' CrashlyticsController under a renamed name: its workers, the reporting coordinator
// and the "unsent reports handled" signal; prepareReports finalizes the open sessions' reports.
package app.crash;

public class CrashController {
    public final CrashWorkers workers = new CrashWorkers();
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final app.tasks.TaskCompletionSource unsentReportsHandled = new app.tasks.TaskCompletionSource();
    public final java.util.List<String> openSessions = new java.util.ArrayList<>();

    /** Turns each open session into a pending report; complete at once. */
    public static X3.o_2 prepareReports(CrashController controller) {
        synchronized (controller) {
            for (String session : controller.openSessions) controller.reportingCoordinator.addReport(session);
            controller.openSessions.clear();
        }
        X3.o_2 task = new X3.o_2();
        task.k(null);
        return task;
    }

    /** Records a crash of the thread as an open session's report. */
    public synchronized void writeFatal(long timestampMillis, Throwable ex, Thread thread) {
        // Kept as a line in memory; unlike Crashlytics, nothing is written to disk.
        openSessions.add(timestampMillis + " " + thread.getName() + ": " + ex);
    }
}
