// Stand-in: Crashlytics' CrashlyticsReport.ApplicationExitInfo under its obfuscated name (pid, process, reason, importance, trace).
package W4;

/**
 * No pss, rss or timestamp, unlike Crashlytics' ApplicationExitInfo.
 */
public final class v0_2 {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final String traceFile;

    public v0_2(int pid, String processName, int reasonCode, int importance, String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.traceFile = traceFile;
    }
}
