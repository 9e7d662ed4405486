// Stand-in: Huawei SDK's e_2 (com.huawei.location.lite.common.config; SDK not on the class path). SKELETON
package com.huawei.location.lite.common.config;

public class e_2 {
}
