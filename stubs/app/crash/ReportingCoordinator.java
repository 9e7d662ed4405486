// Stand-in: Firebase Crashlytics' SessionReportingCoordinator under a renamed name: the crash reports written so far;
// sendReports hands them to the sender on the executor and completes when done.
package app.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReportingCoordinator {
    public final List<String> pendingReports = new ArrayList<>();
    public final List<String> sentReports = new ArrayList<>();

    public synchronized void addReport(String report) {
        pendingReports.add(report);
    }

    public X3.o_2 sendReports(String sessionId, Executor executor) {
        X3.o_2 task = new X3.o_2();
        executor.execute(() -> {
            synchronized (ReportingCoordinator.this) {
                // Sending only moves reports into sentReports; unlike Crashlytics, nothing is
                // uploaded.
                sentReports.addAll(pendingReports);
                pendingReports.clear();
            }
            task.k(null);
        });
        return task;
    }
}
