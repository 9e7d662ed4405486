// Stand-in: Firebase CrashlyticsCore under its obfuscated name. Keeps what it is given, for tests to
// read: custom keys, log lines (with their time since start, d) and recorded exceptions. Its workers
// (o, also reachable as workers) run each task at once on the calling thread, in order.
package T4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class s_2 {
    /** Start time; log lines carry their time relative to it. */
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    public final Workers workers = o;

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> recordedExceptions = new ArrayList<>();

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void log(long timeSinceStart, String message) {
        logs.add(timeSinceStart + " " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
    }

    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(recordedExceptions));
    }

    /** Crashlytics' workers (a = common worker, also reachable as common). */
    public static final class Workers {
        public final Worker a = new Worker();
        public final Worker common = a;
    }

    /** One Crashlytics worker: runs the tasks it is given in order (a = submit). */
    public static final class Worker {
        /**
         * Runs the task at once on the calling thread, where Crashlytics' workers queue it for a
         * background thread, so its effect is visible as soon as submit returns.
         */
        public synchronized void a(Runnable task) {
            task.run();
        }

        public void submit(Runnable task) {
            a(task);
        }
    }
}
