// Stand-in: Huawei SDK's RequestLocationUpdatesTaskCall (com.huawei.location; SDK not on the class path). SKELETON
package com.huawei.location;

public class RequestLocationUpdatesTaskCall {
}
