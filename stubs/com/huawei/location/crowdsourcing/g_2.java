// Stand-in: Huawei SDK's g_2 (com.huawei.location.crowdsourcing; SDK not on the class path). SKELETON
package com.huawei.location.crowdsourcing;

public class g_2 {
}
