// Stand-in: Huawei SDK's HuaweiMap (com.huawei.hms.maps; SDK not on the class path). SKELETON
package com.huawei.hms.maps;

public class HuaweiMap {
}
