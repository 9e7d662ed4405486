// Stand-in: Huawei SDK's j1_2 (com.huawei.hms.locationSdk; SDK not on the class path). SKELETON
package com.huawei.hms.locationSdk;

public class j1_2 {
}
