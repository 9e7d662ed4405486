// Stand-in: HMS Core's HuaweiApiAvailability (SDK not on the class path): the status comes from
// standin.Services (a setting; 0 = available).
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        // The context is ignored and no installed HMS Core is checked: the answer is whatever
        // standin.Services holds.
        return standin.Services.hmsStatus;
    }
}
