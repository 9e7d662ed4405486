// Stand-in: Huawei SDK's NetworkKit (com.huawei.hms.network; SDK not on the class path). SKELETON
package com.huawei.hms.network;

public class NetworkKit {
}
