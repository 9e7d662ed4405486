// Stand-in: Play services measurement's trigger upload runnable under a renamed name: registers a new upload job on
// the controller (kind 3: trigger registration).
package measurement;

public class UploadRunnable implements Runnable {
    private final SessionController controller;
    public final int kind;

    public UploadRunnable(SessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.job = new UploadJob();
    }
}
