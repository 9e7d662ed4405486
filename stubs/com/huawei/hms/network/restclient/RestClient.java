// Stand-in: Huawei SDK's RestClient (com.huawei.hms.network.restclient; SDK not on the class path). SKELETON
package com.huawei.hms.network.restclient;

public class RestClient {
}
