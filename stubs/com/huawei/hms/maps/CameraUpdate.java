// Stand-in: Huawei Map Kit's CameraUpdate (SDK not on the class path): computes the camera it moves to
// from the map it is applied to.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Target {
        CameraPosition apply(HuaweiMap map);
    }

    final Target target;

    CameraUpdate(Target target) {
        this.target = target;
    }
}
