// Stand-in: Huawei SDK's LocationResult (com.huawei.hms.location; SDK not on the class path). SKELETON
package com.huawei.hms.location;

public class LocationResult {
}
