// Stand-in: Firebase Crashlytics' CrashlyticsWorkers under a renamed name (the common worker the code uses).
package app.crash;

public class CrashWorkers {
    public final CrashWorker worker = new CrashWorker();
}
