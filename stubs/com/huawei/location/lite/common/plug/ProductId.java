// Stand-in: Huawei location-lite's ProductId constants (SDK not on the class path); the code reads its
// fields by reflection.
package com.huawei.location.lite.common.plug;

public final class ProductId {
    private ProductId() {
    }
}
