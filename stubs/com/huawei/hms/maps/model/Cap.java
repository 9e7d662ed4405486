// Stand-in: Huawei Map Kit's polyline Cap (SDK not on the class path).
package com.huawei.hms.maps.model;

public class Cap {
    private final int type;

    protected Cap(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
