// Stand-in: Huawei Map Kit's OnMapReadyCallback (SDK not on the class path).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
