// Stand-in: HMS location's RequestLocationUpdatesResponse entity (SDK not on the class path), serialised
// to JSON by Gson.
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
    private String tid = "";

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
