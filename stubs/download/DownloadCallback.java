// Stand-in: Huawei location-lite's plugin load callback under a renamed name.
package download;

public interface DownloadCallback {
    void handleLoadResult(boolean success);
}
