// Stand-in: Huawei location's VDR plugin load callback under a renamed name: hands the result to the file manager's callback.
package vdr;

public class VdrCallback implements download.DownloadCallback {
    private final VdrFileManager manager;

    public VdrCallback(VdrFileManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleLoadResult(boolean success) {
        if (manager.callback != null) manager.callback.handleLoadResult(success);
    }
}
