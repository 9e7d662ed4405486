// Stand-in: Huawei SDK's RequestLocationUpdatesResponse (com.huawei.hms.support.api.entity.location.updates; SDK not on the class path). SKELETON
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
}
