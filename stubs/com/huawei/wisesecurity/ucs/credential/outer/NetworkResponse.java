// Stand-in: Huawei UCS credential SDK's NetworkResponse (SDK not on the class path): code and body.
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkResponse {
    private int code;
    private String body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
