// Stand-in: Huawei Map Kit's BitmapDescriptorFactory (SDK not on the class path).
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap must not be null");
        }
        return new BitmapDescriptor(bitmap);
    }
}
