// Stand-in: Huawei SDK's StatusInfo (com.huawei.location.router.entity; SDK not on the class path). SKELETON
package com.huawei.location.router.entity;

public class StatusInfo {
}
