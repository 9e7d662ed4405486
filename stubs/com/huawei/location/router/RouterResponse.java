// Stand-in: Huawei SDK's RouterResponse (com.huawei.location.router; SDK not on the class path). SKELETON
package com.huawei.location.router;

public class RouterResponse {
}
