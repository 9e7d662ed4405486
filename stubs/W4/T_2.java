// Stand-in: Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (AutoValue) under its obfuscated name:
// threads, exception, app exit info, signal, binaries (built by NavigationDrawerBinding.build()).
package W4;

import java.util.List;

/**
 * Identity equality, unlike Crashlytics' AutoValue Execution, which compares its fields.
 */
public final class T_2 {
    public final List threads;
    public final X_2 exception;
    public final v0_2 appExitInfo;
    public final Z signal;
    public final List binaries;

    public T_2(List threads, X_2 exception, v0_2 appExitInfo, Z signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
