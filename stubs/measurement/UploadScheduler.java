// Stand-in: Play services measurement's upload alarm (zzmw) under a renamed name: the delay before the next upload.
package measurement;

public class UploadScheduler extends AppServices.Component {
    public volatile long latencyMillis = -1;
    public final UploadController controller;

    public UploadScheduler() {
        this.controller = null;
    }

    public UploadScheduler(UploadController controller) {
        this.controller = controller;
        setInitialized(false);
    }

    public void start() {
        setInitialized(true);
    }

    public void setLatency(long millis) {
        this.latencyMillis = millis;
    }
}
