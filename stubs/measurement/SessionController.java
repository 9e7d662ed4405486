// Stand-in: Play services measurement's session / trigger controller (zzlp) under a renamed name: its services and
// the pending trigger upload job.
package measurement;

public class SessionController extends AppServices.Component {
    public final AppServices services;
    public UploadJob job;

    public SessionController(AppServices services) {
        this.services = services;
    }

    public void checkState() {
        AppServices.ensureInitialized(this);
    }

    public void checkValid() {
        AppServices.ensureInitialized(this);
    }
}
