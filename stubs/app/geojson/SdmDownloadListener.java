// Stand-in: Huawei location's SDM download listener under a renamed name: on success stores the check time and version.
package app.geojson;

public class SdmDownloadListener implements download.DownloadListener {
    private final ContinuationPair manager;

    public SdmDownloadListener(ContinuationPair manager) {
        this.manager = manager;
    }

    @Override
    public void onDownloaded(java.io.File file, String version) {
        prefs.PrefsStore store = (prefs.PrefsStore) manager.first;
        store.putLong("libSdm_last_time", System.currentTimeMillis());
        store.putString("libSdm_version_num", version);
        manager.second = version;
    }

    @Override
    public void onFailed(int code, String message) {
        logging.LogUtil.log("SdmFileManager", "download failed: " + code + " " + message);
    }
}
