// Stand-in: Huawei Map Kit's Dot pattern item (SDK not on the class path).
package com.huawei.hms.maps.model;

public final class Dot extends PatternItem {
    public Dot() {
        super(TYPE_DOT, 0f);
    }
}
