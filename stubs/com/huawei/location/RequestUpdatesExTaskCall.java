// Stand-in: Huawei SDK's RequestUpdatesExTaskCall (com.huawei.location; SDK not on the class path). SKELETON
package com.huawei.location;

public class RequestUpdatesExTaskCall {
}
