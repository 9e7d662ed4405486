// Stand-in: a pending trigger upload job of Play services measurement under a renamed name.
package measurement;

public class UploadJob {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
