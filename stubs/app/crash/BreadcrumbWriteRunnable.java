// Stand-in: Firebase Crashlytics' log-write runnable (CrashlyticsCore.log) under a renamed name: appends one
// breadcrumb (ms since the core started, message) to the core's log.
package app.crash;

public class BreadcrumbWriteRunnable implements Runnable {
    private final CrashCore core;
    private final long elapsedMillis;
    private final String message;
    public final int kind;

    public BreadcrumbWriteRunnable(CrashCore core, long elapsedMillis, String message, int kind) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The line stays in memory only, and run ignores kind.
        synchronized (core.breadcrumbs) {
            core.breadcrumbs.add(elapsedMillis + " " + message);
        }
    }
}
