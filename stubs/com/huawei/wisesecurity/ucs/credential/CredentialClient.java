// Stand-in: Huawei UCS credential SDK's CredentialClient (SDK not on the class path): no member is called.
package com.huawei.wisesecurity.ucs.credential;

public class CredentialClient {
}
