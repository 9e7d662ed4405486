// Stand-in: Huawei SDK's HttpClient (com.huawei.hms.network.httpclient; SDK not on the class path). SKELETON
package com.huawei.hms.network.httpclient;

public class HttpClient {
}
