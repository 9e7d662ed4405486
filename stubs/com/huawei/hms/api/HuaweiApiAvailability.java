// Stand-in: Huawei SDK's HuaweiApiAvailability (com.huawei.hms.api; SDK not on the class path). SKELETON
package com.huawei.hms.api;

public class HuaweiApiAvailability {
}
