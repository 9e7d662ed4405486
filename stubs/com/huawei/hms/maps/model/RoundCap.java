// Stand-in: Huawei Map Kit's RoundCap (SDK not on the class path).
package com.huawei.hms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }
}
