// Stand-in: Huawei SDK's Status (com.huawei.hms.support.api.client; SDK not on the class path). SKELETON
package com.huawei.hms.support.api.client;

public class Status {
}
