// Stand-in: the Huawei location-lite SDK's HTTP client holder (obfuscated a_2; SDK not on the class path):
// a = interceptor list, c = the OkHttp client, d = the shared connection pool.
package com.huawei.location.lite.common.http;

import java.util.List;

public class a_2 {
    public static final okhttp3.ConnectionPool d = new okhttp3.ConnectionPool();
    public List a;
    public httpclient.HttpClient c;
}
