// Stand-in: Play services measurement's send-session-entry runnable under a renamed name.
package measurement;

/**
 * Runs by appending its session entry to the service's sentEntries list, holding that list's lock.
 */
public class SessionWorker implements Runnable {
    private final AppMeasurementService service;
    private final SessionEntry entry;
    public final int kind;

    public SessionWorker(AppMeasurementService service, SessionEntry entry, int kind) {
        this.service = service;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (service.sentEntries) {
            service.sentEntries.add(entry);
        }
    }
}
