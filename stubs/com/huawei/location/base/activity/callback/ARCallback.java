// Stand-in: Huawei SDK's ARCallback (com.huawei.location.base.activity.callback; SDK not on the class path). SKELETON
package com.huawei.location.base.activity.callback;

public interface ARCallback {
}
