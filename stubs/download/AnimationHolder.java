// Stand-in: Huawei location-lite's file downloader (DownloadFileManager) under a renamed name. No download server is
// reachable in this build: download reports a failure to the listener (code 10300, as the SDK's "no network config")
// and false to the callback.
package download;

public class AnimationHolder {
    private final com.huawei.location.lite.common.util.filedownload.DownloadFileParam param;
    private final Object listener;

    public AnimationHolder(com.huawei.location.lite.common.util.filedownload.DownloadFileParam param, Object listener) {
        this.param = param;
        this.listener = listener;
    }

    public void download(DownloadCallback callback) {
        if (listener instanceof DownloadListener) {
            ((DownloadListener) listener).onFailed(10300, "no download service for " + param.getFileName());
        }
        callback.handleLoadResult(false);
    }
}
