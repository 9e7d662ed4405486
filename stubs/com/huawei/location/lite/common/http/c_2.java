// Stand-in: the Huawei location-lite SDK's HTTP call (obfuscated c_2; SDK not on the class path): a request
// bound to a client. execute() runs it on the client's OkHttp client.
package com.huawei.location.lite.common.http;

import request.HttpRequest;

public class c_2 {
    public final HttpRequest a;
    public final a_2 b;

    public c_2(HttpRequest request, a_2 client) {
        this.a = request;
        this.b = client;
    }

    public okhttp3.Response execute() throws java.io.IOException {
        return b.c.newCall(a.toOkHttp()).execute();
    }
}
