// Stand-in: Huawei SDK's k0_2 (com.huawei.hms.locationSdk; SDK not on the class path). SKELETON
package com.huawei.hms.locationSdk;

public class k0_2 {
}
