// Stand-in: Huawei Map Kit's polyline PatternItem (SDK not on the class path): type and length.
package com.huawei.hms.maps.model;

public class PatternItem {
    public static final int TYPE_DASH = 0;
    public static final int TYPE_DOT = 1;
    public static final int TYPE_GAP = 2;

    private final int type;
    private final float length;

    public PatternItem(int type, float length) {
        this.type = type;
        this.length = length;
    }

    public int getType() {
        return type;
    }

    public float getLength() {
        return length;
    }
}
