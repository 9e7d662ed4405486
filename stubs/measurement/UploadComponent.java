// Stand-in base of the upload controller's components (Play services measurement zzoj): made for a controller (counted
// as expected), started once (counted as started); checkState / checkValid require the start.
package measurement;

public abstract class UploadComponent extends AppServices.Component {
    public final UploadController controller;
    public final AppServices services;

    protected UploadComponent(UploadController controller) {
        this.controller = controller;
        this.services = controller.services;
        setInitialized(false);
        controller.componentExpected();
    }

    public void start() {
        if (isInitialized()) throw new IllegalStateException("Can't initialize twice");
        setInitialized(true);
        controller.componentStarted();
    }

    public void checkState() {
        AppServices.ensureInitialized(this);
    }

    public void checkValid() {
        AppServices.ensureInitialized(this);
    }
}
