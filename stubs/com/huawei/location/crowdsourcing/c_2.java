// Stand-in: Huawei SDK's c_2 (com.huawei.location.crowdsourcing; SDK not on the class path). SKELETON
package com.huawei.location.crowdsourcing;

public class c_2 {
}
