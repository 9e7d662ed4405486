// Stand-in: Huawei SDK's Credential (com.huawei.wisesecurity.ucs.credential; SDK not on the class path). SKELETON
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
}
