// Stand-in: OkHttp's TaskLogger (okhttp3.internal.concurrent, internal) under a renamed name: FINE log lines of a task
// run ("Q10000 starting : task") and a duration formatted as OkHttp does (µs / ms / s, padded to 6).
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(Logger logger, app.taskrunner.NamedTask task, app.taskrunner.TaskQueue queue, String message) {
        logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000) s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        else if (ns <= -999_500) s = (ns - 500_000) / 1_000_000 + " ms";
        else if (ns <= 0) s = (ns - 500) / 1_000 + " µs";
        else if (ns < 999_500) s = (ns + 500) / 1_000 + " µs";
        else if (ns < 999_500_000) s = (ns + 500_000) / 1_000_000 + " ms";
        else s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        return String.format("%6s", s);
    }
}
