// Stand-in: Play services measurement's activity lifecycle tracker (zzmm) under a renamed name: its services, whether a
// session has started, and the session timer.
package measurement;

public class SessionTracker extends AppServices.Component {
    public final AppServices services;
    public volatile boolean started;
    public final TriggerUriWorker triggerUriWorker = new TriggerUriWorker();

    public SessionTracker(AppServices services) {
        this.services = services;
    }

    public void checkState() {
        AppServices.ensureInitialized(this);
    }
}
