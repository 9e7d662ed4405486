// Stand-in: Huawei SDK's Sdm (com.huawei.location.sdm; SDK not on the class path). SKELETON
package com.huawei.location.sdm;

public class Sdm {
}
