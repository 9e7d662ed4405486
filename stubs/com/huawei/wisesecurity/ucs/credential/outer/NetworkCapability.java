// Stand-in: Huawei UCS credential SDK's NetworkCapability (SDK not on the class path).
package com.huawei.wisesecurity.ucs.credential.outer;

public interface NetworkCapability {
    NetworkResponse get(NetworkRequest request);

    NetworkResponse post(NetworkRequest request);

    void initConfig(int connTimeout, int retryTimes);
}
