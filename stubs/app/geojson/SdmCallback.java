// Stand-in: Huawei location's SDM download result callback under a renamed name (logs the outcome).
package app.geojson;

public class SdmCallback implements download.DownloadCallback {
    private final ContinuationPair manager;

    public SdmCallback(ContinuationPair manager) {
        this.manager = manager;
    }

    @Override
    public void handleLoadResult(boolean success) {
        logging.LogUtil.log("SdmFileManager", "libSdm load result: " + success);
    }
}
