// Stand-in: Huawei SDK's DownloadFileParam (com.huawei.location.lite.common.util.filedownload; SDK not on the class path). SKELETON
package com.huawei.location.lite.common.util.filedownload;

public class DownloadFileParam {
}
