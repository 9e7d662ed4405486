// Stand-in: Huawei UCS credential SDK's Credential (SDK not on the class path): a value; no member is called.
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
}
