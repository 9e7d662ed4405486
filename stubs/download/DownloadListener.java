// Stand-in: Huawei location-lite's file download listener under a renamed name.
package download;

public interface DownloadListener {
    void onDownloaded(java.io.File file, String version);

    void onFailed(int code, String message);
}
