// Stand-in: Huawei location SDK's RequestUpdatesExTaskCall (SDK not on the class path): a routed call that is told its
// response (onComplete) and may execute on one (doExecute); keeps the last response.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;

public class RequestUpdatesExTaskCall {
    private RouterResponse lastResponse;

    public void onComplete(RouterResponse response) {
        this.lastResponse = response;
    }

    public void doExecute(RouterResponse response) {
        this.lastResponse = response;
    }

    public RouterResponse getLastResponse() {
        return lastResponse;
    }
}
