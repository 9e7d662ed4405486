// Stand-in: Huawei UCS credential SDK's GrsCapability (SDK not on the class path): no members are called.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface GrsCapability {
}
