// Stand-in: Huawei SDK's LocationSettingsStates (com.huawei.hms.location; SDK not on the class path). SKELETON
package com.huawei.hms.location;

public class LocationSettingsStates {
}
