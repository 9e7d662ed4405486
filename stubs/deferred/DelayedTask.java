// Stand-in: Huawei location's download listener runnable (kind 11: the VDR download) under a renamed name: on success
// stores the check time and version on the VDR file manager.
package deferred;

public class DelayedTask implements download.DownloadListener {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDownloaded(java.io.File file, String version) {
        vdr.VdrFileManager manager = (vdr.VdrFileManager) target;
        manager.prefs.putLong("libVdr_last_time", System.currentTimeMillis());
        manager.prefs.putString("libVdr_version_num", version);
        manager.version = version;
    }

    @Override
    public void onFailed(int code, String message) {
        logging.LogUtil.log("VdrFileManager", "download failed: " + code + " " + message);
    }
}
