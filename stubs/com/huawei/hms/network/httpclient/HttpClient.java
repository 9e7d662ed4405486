// Stand-in: HMS Network Kit's HttpClient (SDK not on the class path): its settings only.
package com.huawei.hms.network.httpclient;

public class HttpClient {
    public final int connectTimeout;
    public final int callTimeout;
    public final int retryTimes;

    HttpClient(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.callTimeout = builder.callTimeout;
        this.retryTimes = builder.retryTimes;
    }

    public static class Builder {
        int connectTimeout;
        int callTimeout;
        int retryTimes;

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder callTimeout(int millis) {
            this.callTimeout = millis;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            this.retryTimes = times;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
