// Stand-in: Huawei SDK's VdrManager (com.huawei.location.vdr; SDK not on the class path). SKELETON
package com.huawei.location.vdr;

public class VdrManager {
}
