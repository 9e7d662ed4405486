// Stand-in: Huawei SDK's RouterTaskHandler (com.huawei.location.router; SDK not on the class path). SKELETON
package com.huawei.location.router;

public class RouterTaskHandler {
}
