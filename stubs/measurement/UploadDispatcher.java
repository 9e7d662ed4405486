// Stand-in: Play services measurement's upload dispatcher under a renamed name (RunnableTask's constructor type and
// kind 5's target): worker is what scheduleUpload goes to.
package measurement;

public class UploadDispatcher extends AppServices.Component {
    public final UploadController controller;
    public final UploadWorker worker = new UploadWorker();

    public UploadDispatcher() {
        this.controller = null;
    }

    public UploadDispatcher(UploadController controller) {
        this.controller = controller;
    }
}
