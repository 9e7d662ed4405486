// Stand-in: Huawei SDK's ProductId (com.huawei.location.lite.common.plug; SDK not on the class path). SKELETON
package com.huawei.location.lite.common.plug;

public class ProductId {
}
