// Stand-in: Huawei SDK's NetworkRequest (com.huawei.wisesecurity.ucs.credential.outer; SDK not on the class path). SKELETON
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkRequest {
}
