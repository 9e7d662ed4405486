// Stand-in: HMS Network Kit's RestClient (SDK not on the class path). There is no Network Kit service
// here: create(...) gives no service (null).
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;

public class RestClient {
    private final HttpClient httpClient;

    RestClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public <T> T create(Class<T> service) {
        // Always null here, unlike Network Kit's RestClient, which returns a working
        // implementation of the service interface.
        return null;
    }

    public static class Builder {
        private HttpClient httpClient;

        public Builder httpClient(HttpClient client) {
            this.httpClient = client;
            return this;
        }

        public RestClient build() {
            return new RestClient(httpClient);
        }
    }
}
