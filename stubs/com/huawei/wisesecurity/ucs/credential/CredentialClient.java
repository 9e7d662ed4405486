// Stand-in: Huawei SDK's CredentialClient (com.huawei.wisesecurity.ucs.credential; SDK not on the class path). SKELETON
package com.huawei.wisesecurity.ucs.credential;

public class CredentialClient {
}
