// Stand-in: Huawei GRS's GrsClient (not on the class path): the URL of a service key, from the routes set on it
// ("" when none, as GRS answers an unknown key).
package com.huawei.hms.framework.network.grs;

import java.util.concurrent.ConcurrentHashMap;

public class GrsClient {
    private final ConcurrentHashMap<String, String> routes = new ConcurrentHashMap<>();

    public void putRoute(String serviceName, String key, String url) {
        routes.put(serviceName + "|" + key, url);
    }

    public String synGetGrsUrl(String serviceName, String key) {
        String url = routes.get(serviceName + "|" + key);
        return url == null ? "" : url;
    }
}
