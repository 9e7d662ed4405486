// Stand-in: Huawei SDK's MapView (com.huawei.hms.maps; SDK not on the class path). SKELETON
package com.huawei.hms.maps;

public class MapView {
}
