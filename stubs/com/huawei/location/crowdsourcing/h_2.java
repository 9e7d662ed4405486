// Stand-in: Huawei SDK's h_2 (com.huawei.location.crowdsourcing; SDK not on the class path). SKELETON
package com.huawei.location.crowdsourcing;

public class h_2 {
}
