// Stand-in: Huawei Map Kit's Gap pattern item (SDK not on the class path).
package com.huawei.hms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        super(TYPE_GAP, Math.max(0f, length));
        this.length = Math.max(0f, length);
    }
}
